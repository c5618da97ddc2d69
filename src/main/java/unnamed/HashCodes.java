package unnamed;

/**
 * Hash steps split out of data-class hashCode methods: (acc + hash(value)) * factor.
 */
public final class HashCodes {
    public static int combine(int acc, int factor, Object value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int withString(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int withLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** Hash step: (acc + hash(value)) * factor. */
    public static int mixString(int acc, int factor, Object value) {
        return (acc + value.hashCode()) * factor;
    }

    /** Hash step: (acc + hash(value)) * factor. */
    public static int mixBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
