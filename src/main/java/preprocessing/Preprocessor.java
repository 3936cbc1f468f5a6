package preprocessing;

import org.opencv.core.Mat;

/**
 * Turns an image into a new one; the given image is left as it was.
 */
public interface Preprocessor {
    Mat process(Mat image);
}
