/*
 * Copies a one-channel 8-bit Mat's pixels into a row-major byte array and reads each back as 0 to
 * 255.
 */
package raster;

import imageio.ImageFormatException;

import org.opencv.core.CvType;
import org.opencv.core.Mat;

/**
 * The pixels of a one-channel 8-bit image, copied out of the Mat.
 */
public class ImageBuffer {
    private final int width;
    private final int height;
    private final byte[] data;

    public ImageBuffer(Mat image) throws ImageFormatException {
        // Any other type, such as a three-channel colour frame, is rejected before anything is
        // copied.
        if (image.type() != CvType.CV_8UC1) {
            throw new ImageFormatException("Expected one 8-bit channel, got " + CvType.typeToString(image.type()));
        }
        width = image.cols();
        height = image.rows();
        data = new byte[width * height];
        image.get(0, 0, data);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int get(int x, int y) {
        // Masked with 0xFF because Java bytes are signed; a stored 255 would otherwise read as -1.
        return data[y * width + x] & 0xFF;
    }
}
