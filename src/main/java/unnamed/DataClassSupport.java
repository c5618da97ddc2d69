package unnamed;

/**
 * Steps split out of data-class hashCode and toString methods.
 */
public final class DataClassSupport {

    /** Hash step: (acc + hash(value)) * factor. */
    public static int mixString(int acc, int factor, Object value) {
        return (acc + value.hashCode()) * factor;
    }

    /** Hash step: (acc + hash(value)) * factor. */
    public static int mixBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** Appends the value and the closing text, returns the string. */
    public static String finishWithBoolean(StringBuilder builder, Object value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    /** Hash step: (acc + hash(value)) * factor. */
    public static int mixObject(int acc, int factor, Object value) {
        return (acc + value.hashCode()) * factor;
    }

    /** Hash step with the value first: (acc + hash(value)) * factor. */
    public static int mixDouble(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }
}
