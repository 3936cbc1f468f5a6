package filters;

import org.opencv.core.Mat;
import org.opencv.core.Point;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

/**
 * Closes twice over with a structuring element of the given shape, size and anchor: joins the
 * bars on both sides of each gap up to about twice the element's width into one blob, so that a
 * bar lost before it does not split a barcode.
 */
public class BilateralFilter implements ImageFilter {
    private final Mat element;
    private final Point anchor;

    public BilateralFilter(int shape, int width, int height, int anchorX, int anchorY) {
        anchor = new Point(anchorX, anchorY);
        element = Imgproc.getStructuringElement(shape, new Size(width, height), anchor);
    }

    @Override
    public Mat apply(Mat image) {
        Mat result = new Mat();
        Imgproc.morphologyEx(image, result, Imgproc.MORPH_CLOSE, element, anchor, 2);
        return result;
    }
}
