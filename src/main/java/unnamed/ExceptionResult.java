/*
 * Wraps a Throwable with a handled flag kept as an int, 1 or 0, so that it can be accessed through
 * Unsafe at HANDLED_OFFSET. toString gives the simple class name followed by the cause in
 * brackets.
 */
package unnamed;

public class ExceptionResult {
    public final Throwable cause;
    private volatile int _handled$volatile;
    // offset of the handled flag, used for unsafe atomic access
    public static final long HANDLED_OFFSET;

    public ExceptionResult(Throwable th, boolean handled) {
        this.cause = th;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }

    static {
        try {
            // Looks the field up by its exact name, so renaming _handled$volatile makes class
            // initialization fail.
            HANDLED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ExceptionResult.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
