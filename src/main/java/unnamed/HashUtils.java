package unnamed;

/**
 * Steps split out of data-class hashCode and toString methods.
 */
public final class HashUtils {

    /** Hash step: (acc + hash(value)) * factor. */
    public static int hashString(int acc, int factor, Object value) {
        return (acc + value.hashCode()) * factor;
    }

    /** Hash step: (acc + hash(value)) * factor. */
    public static int mixString(int acc, int factor, Object value) {
        return (acc + value.hashCode()) * factor;
    }

    /** Hash step: (acc + hash(value)) * factor. */
    public static int hashObject(int acc, int factor, Object value) {
        return (acc + value.hashCode()) * factor;
    }

    /** Hash step: (acc + hash(value)) * factor. */
    public static int hashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** Hash step with the value first: (acc + hash(value)) * factor. */
    public static int mixDouble(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }
}
