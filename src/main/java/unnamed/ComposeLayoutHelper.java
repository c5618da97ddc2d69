package unnamed;

/**
 * toString steps split out of data classes (the name is shared with other outlined helpers).
 */
public final class ComposeLayoutHelper {
    /** Appends a value, a label, a value and the next label. */
    public static void appendPair(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
    }

    public static void appendFields(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        appendPair(builder, value, label, next, nextLabel);
    }

    /** Appends the last value and the closing text and returns the string. */
    public static String finish(StringBuilder builder, Object value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object value, String label, Object next, String end) {
        appendPair(builder, value, label, next, end);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String appendToString(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String appendPairToString(StringBuilder builder, Object value, String label, Object next, String end) {
        return finish(builder, value, label, next, end);
    }
}
