/*
 * Shared GenerationException for an unrecognized server response with a fixed message; all
 * instances compare equal, share one hash code and print as InvalidResponse.
 */
package unnamed;

public final class InvalidResponseError extends GenerationException {
    public static final InvalidResponseError INSTANCE = new InvalidResponseError("服务器返回了无法识别的响应", null);

    public InvalidResponseError(String string, Throwable throwable) {
        super(string, throwable);
    }

    @Override
    public boolean equals(Object object) {
        return this == object || object instanceof InvalidResponseError;
    }

    @Override
    public int hashCode() {
        return -1279686019;
    }

    @Override
    public String toString() {
        return "InvalidResponse";
    }
}
