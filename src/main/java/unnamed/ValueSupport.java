package unnamed;

/**
 * Steps split out of data-class hashCode and toString methods.
 */
public final class ValueSupport {

    /** Hash step with the value first: (acc + value) * factor. */
    public static int mixInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** Appends a value, a label, a value and the next text, returns the string so far. */
    public static String appendFields(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
        return builder.toString();
    }
}
