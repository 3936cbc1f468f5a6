package filters;

import org.opencv.imgproc.Imgproc;

/**
 * Closes twice over: joins the bars on both sides of each gap up to about twice the element's
 * width into one blob, so that a bar lost to the opening before it does not split a barcode.
 */
public class BilateralFilter extends MorphFilter {
    public BilateralFilter(int shape, int width, int height, int anchorX, int anchorY) {
        super(Imgproc.MORPH_CLOSE, 2, shape, width, height, anchorX, anchorY);
    }
}
