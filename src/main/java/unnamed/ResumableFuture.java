/*
 * Extends ExceptionResult with a volatile int flag. Its field offset is computed once at class
 * load through Unsafe, so the flag can be reached by offset.
 */
package unnamed;

public final class ResumableFuture extends ExceptionResult
{
    public static final long resumedFieldOffset;
    private volatile int _resumed$volatile;
    
    static {
        try {
            resumedFieldOffset = UnsafeAccess.UNSAFE.objectFieldOffset(ResumableFuture.class.getDeclaredField("_resumed$volatile"));
        }
        catch (final Throwable cause) {
            // If the field lookup fails, the cause is rethrown unchecked, and class initialization
            // fails.
            throw rethrow$(cause);
        }
    }
    
    public ResumableFuture(final Throwable throwable, final boolean handled) {
        super(throwable, handled);
    }
    
    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable cause) throws T {
        throw (T) cause;
    }
}
