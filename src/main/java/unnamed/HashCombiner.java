package unnamed;

/**
 * Hash steps the compiler split out of data-class hashCode methods: each adds the hash of one
 * property to the running value and multiplies by the factor, (acc + hash(value)) * factor.
 */
public final class HashCombiner {
    public static int mix(int acc, int factor, Object value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int mixString(int acc, int factor, String value) {
        return mix(acc, factor, value);
    }

    public static int mixList(int acc, int factor, Object value) {
        return mix(acc, factor, value);
    }

    public static int combine(int acc, int factor, Object value) {
        return mix(acc, factor, value);
    }

    public static int withString(int acc, int factor, String value) {
        return mix(acc, factor, value);
    }

    public static int addString(int acc, int factor, String value) {
        return mix(acc, factor, value);
    }

    public static int hashString(int acc, int factor, String value) {
        return mix(acc, factor, value);
    }

    public static int withLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int withBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** toString step: appends a value, a label, a value and the next label. */
    public static void appendList(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
    }
}
