/*
 * Unchecked exception with a message; the Integer code argument is not stored.
 */
package crash;

public final class AppException extends RuntimeException {

    public AppException(final Integer code, final String message) {
        super(message);
    }

    public AppException(final String message) {
        super(message);
    }
}
