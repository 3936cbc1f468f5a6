/*
 * A checked exception that carries only a message describing the failure.
 */
package lookup;

public class UnknownServiceException extends Exception {
    public UnknownServiceException(String message) {
        super(message);
    }
}
