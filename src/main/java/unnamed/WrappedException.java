package unnamed;

/**
 * RuntimeException that carries a message and the wrapped cause as given.
 */
public final class WrappedException extends RuntimeException {
    public WrappedException(String message, Throwable wrapped) {
        super(message, wrapped);
    }
}
