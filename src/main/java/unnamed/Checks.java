/*
 * Static checks that return quietly when their condition holds and otherwise throw a specific
 * unchecked exception.
 */
package unnamed;

/**
 * Shared precondition helpers (the compiled form of check(), require(), error() and the libraries'
 * Preconditions). Each throws when its condition fails, as the check it stands for does.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * The message comes before the condition, so arguments must be passed in this order; the
     * message is built by the caller even when the check passes.
     */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Valid indexes are 0 to size-1: index 3 with size 3 throws "index: 3, size: 3", and a size of
     * zero rejects every index.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /**
     * A null message becomes the text "null" through String.valueOf.
     */
    public static void checkNotNull(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    public static void checkNotNullWithMessage(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Parts are joined with no separator, so fail("id ", 7) throws "id 7"; it never returns
     * normally.
     */
    public static void fail(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalStateException(message.toString());
    }

}
