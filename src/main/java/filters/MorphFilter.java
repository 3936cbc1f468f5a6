package filters;

import org.opencv.core.Mat;
import org.opencv.core.Point;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

/**
 * A morphology step with a structuring element of the given shape (OpenCV's MORPH_RECT,
 * MORPH_CROSS or MORPH_ELLIPSE), size and anchor. This one opens: it drops specks smaller than
 * the element.
 */
public class MorphFilter implements ImageFilter {
    private final int operation;
    private final int iterations;
    private final Mat element;
    private final Point anchor;

    public MorphFilter(int shape, int width, int height, int anchorX, int anchorY) {
        this(Imgproc.MORPH_OPEN, 1, shape, width, height, anchorX, anchorY);
    }

    protected MorphFilter(int operation, int iterations, int shape, int width, int height, int anchorX, int anchorY) {
        this.operation = operation;
        this.iterations = iterations;
        this.anchor = new Point(anchorX, anchorY);
        this.element = Imgproc.getStructuringElement(shape, new Size(width, height), anchor);
    }

    @Override
    public Mat apply(Mat image) {
        Mat result = new Mat();
        Imgproc.morphologyEx(image, result, operation, element, anchor, iterations);
        return result;
    }
}
