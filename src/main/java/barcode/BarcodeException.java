package barcode;

/**
 * Bars or fields that do not make a valid IMb.
 */
public class BarcodeException extends Exception {
    public BarcodeException(String message) {
        super(message);
    }

    public BarcodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
