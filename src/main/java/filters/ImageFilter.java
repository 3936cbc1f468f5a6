package filters;

import org.opencv.core.Mat;

/**
 * One step of a FilterChain: gives a new image made from the given one, which it leaves as it was.
 */
public interface ImageFilter {
    Mat apply(Mat image);
}
