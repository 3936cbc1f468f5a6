/*
 * An ImageFilter wrapping OpenCV's adaptive threshold with a fixed maximum value, block size,
 * offset and method.
 */
package filters;

import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

/**
 * Adaptive threshold, inverted so that dark ink becomes set (maxValue) pixels.
 */
public class ThresholdFilter implements ImageFilter {
    private final double maxValue;
    /**
     * Side of the square neighbourhood each threshold is taken over; OpenCV requires it odd and
     * greater than 1.
     */
    private final int blockSize;
    /**
     * Subtracted from the neighbourhood mean to give each pixel's threshold; with the inverted
     * mode, pixels at or below it become maxValue.
     */
    private final double c;
    private final int method;

    /**
     * method is OpenCV's adaptive method: 0 mean, 1 Gaussian.
     */
    public ThresholdFilter(double maxValue, int blockSize, double c, int method) {
        this.maxValue = maxValue;
        this.blockSize = blockSize;
        this.c = c;
        this.method = method;
    }

    public ThresholdFilter(double maxValue, int blockSize, double c) {
        // Defaults to the plain mean of the neighbourhood.
        this(maxValue, blockSize, c, Imgproc.ADAPTIVE_THRESH_MEAN_C);
    }

    @Override
    public Mat apply(Mat image) {
        Mat result = new Mat();
        Imgproc.adaptiveThreshold(image, result, maxValue, method, Imgproc.THRESH_BINARY_INV, blockSize, c);
        return result;
    }
}
