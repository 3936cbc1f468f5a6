/*
 * Copies an ImageBuffer into a PixelGrid, one boolean per pixel, rejecting an image with no width
 * or height.
 */
package extraction;

import analysis.DecodeException;
import imaging.PixelGrid;
import raster.ImageBuffer;

/**
 * Reads a binarized image into a grid whose set pixels are the bars (the non-zero pixels).
 */
public class LineExtractor {
    private final ImageBuffer buffer;

    public LineExtractor(ImageBuffer buffer) {
        this.buffer = buffer;
    }

    public PixelGrid extract() throws DecodeException {
        int width = buffer.getWidth();
        int height = buffer.getHeight();
        // A zero side leaves nothing to read, so it fails here rather than returning an empty
        // grid.
        if (width == 0 || height == 0) {
            throw new DecodeException("Empty image");
        }
        boolean[] pixels = new boolean[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The index y * width + x matches the row-after-row layout PixelGrid expects.
                pixels[y * width + x] = buffer.get(x, y) != 0;
            }
        }
        return new PixelGrid(width, height, pixels);
    }
}
