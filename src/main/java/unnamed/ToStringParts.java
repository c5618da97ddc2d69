package unnamed;

/**
 * Steps split out of data-class hashCode and toString methods.
 */
public final class ToStringParts {

    /** Appends a value, a label, a value and the next text, returns the string so far. */
    public static String appendPair(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
        return builder.toString();
    }

    /** Appends the value and the closing text, returns the string. */
    public static String finish(StringBuilder builder, Object value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }
}
