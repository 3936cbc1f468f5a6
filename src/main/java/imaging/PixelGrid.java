package imaging;

/**
 * A grid of set and clear pixels. Reading outside the grid gives clear.
 */
public class PixelGrid {
    private final int width;
    private final int height;
    private final boolean[] pixels;

    /**
     * pixels holds the rows one after another, width values each.
     */
    public PixelGrid(int width, int height, boolean[] pixels) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }

    public boolean isSet(int x, int y) {
        return x >= 0 && y >= 0 && x < width && y < height && pixels[y * width + x];
    }

    // Clears the pixel, so a flood fill does not visit it twice.
    public void mark(int x, int y) {
        pixels[y * width + x] = false;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
