package unnamed;

/**
 * Steps split out of data-class hashCode and toString methods.
 */
public final class ComposeHashUtils {

    /** Appends a value, a label, a value and the next text, returns the string so far. */
    public static String appendFields(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
        return builder.toString();
    }

    /** Appends a value, a label, a value and the next text, returns the string so far. */
    public static String appendParts(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
        return builder.toString();
    }

    /** A fresh random id. */
    public static String newId() {
        return java.util.UUID.randomUUID().toString();
    }

    /** Hash step with the value first: (acc + value) * factor. */
    public static int hashInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** Hash step: (acc + hash(value)) * factor. */
    public static int combineInt(int acc, int factor, int value) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** Appends a value, a label, a value and the next text, returns the string so far. */
    public static String s(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
        return builder.toString();
    }

    /** Appends a value, a label, a value and the next text, returns the string so far. */
    public static String l(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
        return builder.toString();
    }

    /** Hash step: (acc + hash(value)) * factor. */
    public static int b(int acc, int factor, int value) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** prefix + value (RecordsRenderer's lazy-list keys such as "day-title-" + epoch day). */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }
}
