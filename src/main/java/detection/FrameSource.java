package detection;

import org.opencv.core.Mat;

/**
 * Finds candidate barcodes in a frame.
 */
public interface FrameSource {
    void detect(Mat image);

    int getCount();

    DetectedBarcode get(int index);

    // Forgets what the last detect found.
    void reset();
}
