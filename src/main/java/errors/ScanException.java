package errors;

/**
 * A scan that had to stop: the cause tells why.
 */
public class ScanException extends Exception {
    public ScanException(Throwable cause) {
        super(cause);
    }
}
