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

    public static void s(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        appendPair(builder, value, label, next, nextLabel);
    }

    public static void appendStringPair(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        appendPair(builder, value, label, next, nextLabel);
    }

    /** Hash step with the int value first: (acc + value) * factor. */
    public static int combineIntHash(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int b(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** A new random id, as the data classes give a fresh object. */
    public static String newId() {
        return java.util.UUID.randomUUID().toString();
    }

    public static String randomId() {
        return newId();
    }

    /** Appends the value and the closing text, returns the string. */
    public static String k(StringBuilder builder, Object value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    /** Appends the value and the closing text, returns the string. */
    public static String appendLast(StringBuilder builder, Object value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }
}
