package detection;

import org.opencv.core.Mat;
import org.opencv.core.RotatedRect;

/**
 * A candidate barcode: its image cut out upright, and where it lies in the frame.
 */
public class DetectedBarcode {
    private final Mat image;
    private final RotatedRect region;

    public DetectedBarcode(Mat image, RotatedRect region) {
        this.image = image;
        this.region = region;
    }

    public Mat getImage() {
        return image;
    }

    public RotatedRect getRegion() {
        return region;
    }
}
