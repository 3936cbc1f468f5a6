/*
 * Resizes each image to one fixed size with the given OpenCV interpolation, returning a new Mat.
 */
package filters;

import org.opencv.core.Mat;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

/**
 * Brings an image to a fixed size.
 */
public class ContourFilter implements ImageFilter {
    private final Size size;
    private final int interpolation;

    public ContourFilter(Size size, int interpolation) {
        this.size = size;
        this.interpolation = interpolation;
    }

    @Override
    public Mat apply(Mat image) {
        Mat result = new Mat();
        // With both scale factors zero, OpenCV takes size as the target, stretching the image when
        // its aspect ratio differs.
        Imgproc.resize(image, result, size, 0, 0, interpolation);
        return result;
    }
}
