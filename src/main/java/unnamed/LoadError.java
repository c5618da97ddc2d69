/*
 * Failure result carrying a message, with value equality on that message.
 */
package unnamed;

public final class LoadError implements LoadResult {
    public final String message;

    public LoadError(String message) {
        this.message = message;
    }

    public String toString() {
        return StringBuilders.concat("Failed(message=", message, ")");
    }

    /**
     * message must be non-null, since hashCode and equals dereference it.
     */
    public int hashCode() {
        return message.hashCode();
    }

    public boolean equals(Object other) {
        return this == other || ((other instanceof LoadError) && message.equals(((LoadError) other).message));
    }
}
