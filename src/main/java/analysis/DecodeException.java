/*
 * A checked exception carrying only a message; LineExtractor throws it for an image with no
 * pixels.
 */
package analysis;

public class DecodeException extends Exception {
    public DecodeException(String message) {
        super(message);
    }
}
