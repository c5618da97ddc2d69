/*
 * Error for operations that have no implementation, carrying either a fixed default message or one
 * given by the caller.
 */
package unnamed;

public final class NotImplementedError extends Error {
    public NotImplementedError(int flags) {
        super("An operation is not implemented.");
    }

    public NotImplementedError(String message) {
        super(message);
    }
}
