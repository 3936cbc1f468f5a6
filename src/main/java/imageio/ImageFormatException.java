/*
 * A checked exception with a message; ImageBuffer throws it for a Mat other than one 8-bit
 * channel.
 */
package imageio;

public class ImageFormatException extends Exception {
    public ImageFormatException(String message) {
        super(message);
    }
}
