package locator;

import java.util.ArrayList;
import java.util.List;

import criteria.Constraint;
import detection.DetectedBarcode;
import detection.FrameSource;
import filters.FilterChain;

import org.opencv.core.Core;
import org.opencv.core.Mat;
import org.opencv.core.MatOfPoint;
import org.opencv.core.MatOfPoint2f;
import org.opencv.core.RotatedRect;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

/**
 * Finds barcode-shaped blobs in a grey frame: the transforms turn the bars of a barcode into one
 * blob, and each blob whose minimum-area rectangle every constraint accepts is cut out of the
 * frame, turned so that its long side runs left to right.
 */
public class BarcodeLocator implements FrameSource {
    // Clear pixels kept around each cut-out, on every side.
    private static final int MARGIN = 4;

    private FilterChain transforms = new FilterChain();
    private final List<Constraint> constraints = new ArrayList<>();
    private final List<DetectedBarcode> found = new ArrayList<>();

    public void setTransforms(FilterChain transforms) {
        this.transforms = transforms;
    }

    public void addConstraint(Constraint constraint) {
        constraints.add(constraint);
    }

    @Override
    public void detect(Mat image) {
        Mat blobs = transforms.process(image);
        List<MatOfPoint> contours = new ArrayList<>();
        Mat hierarchy = new Mat();
        Imgproc.findContours(blobs, contours, hierarchy, Imgproc.RETR_EXTERNAL, Imgproc.CHAIN_APPROX_SIMPLE);
        blobs.release();
        hierarchy.release();
        for (MatOfPoint contour : contours) {
            RotatedRect region = Imgproc.minAreaRect(new MatOfPoint2f(contour.toArray()));
            if (accepted(region)) {
                found.add(new DetectedBarcode(cutOut(image, region), region));
            }
            contour.release();
        }
    }

    private boolean accepted(RotatedRect region) {
        for (Constraint constraint : constraints) {
            if (!constraint.accepts(region)) {
                return false;
            }
        }
        return true;
    }

    // Turns the frame about the region's centre by the smaller angle that lays its long side flat.
    private static Mat cutOut(Mat image, RotatedRect region) {
        double angle = region.angle;
        double width = region.size.width;
        double height = region.size.height;
        if (height > width) {
            angle += 90;
            width = region.size.height;
            height = region.size.width;
        }
        if (angle > 90) {
            angle -= 180;
        }
        Size size = new Size(width + 2 * MARGIN, height + 2 * MARGIN);
        // The turn keeps the centre in place; the shift then brings it to the cut-out's centre.
        Mat transform = Imgproc.getRotationMatrix2D(region.center, angle, 1.0);
        transform.put(0, 2, transform.get(0, 2)[0] + size.width / 2 - region.center.x);
        transform.put(1, 2, transform.get(1, 2)[0] + size.height / 2 - region.center.y);
        Mat result = new Mat();
        Imgproc.warpAffine(image, result, transform, size, Imgproc.INTER_LINEAR, Core.BORDER_REPLICATE);
        transform.release();
        return result;
    }

    @Override
    public int getCount() {
        return found.size();
    }

    @Override
    public DetectedBarcode get(int index) {
        return found.get(index);
    }

    @Override
    public void reset() {
        for (DetectedBarcode barcode : found) {
            barcode.getImage().release();
        }
        found.clear();
    }
}
