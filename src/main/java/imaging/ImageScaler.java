package imaging;

import org.opencv.core.Mat;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

public class ImageScaler {
    /**
     * Returns a new image scaled by factor both ways; the given one is left as it was.
     */
    public static Mat resize(Mat image, float factor, int interpolation) {
        Mat result = new Mat();
        Imgproc.resize(image, result, new Size(), factor, factor, interpolation);
        return result;
    }

    public static Mat scale(Mat image, float factor) {
        return resize(image, factor, Imgproc.INTER_AREA);
    }
}
