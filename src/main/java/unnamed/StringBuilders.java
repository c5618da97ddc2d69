package unnamed;

/**
 * String step split out of a data-class toString: label + value + end.
 */
public final class StringBuilders {
    public static String concat(String label, Object value, String end) {
        return label + value + end;
    }

    public static StringBuilder start(String label, Object value, String label2, Object value2, String next) {
        return StringConcat.start(label, value, label2, value2, next);
    }

    /** Appends the value and the closing text, returns the string. */
    public static String finish(StringBuilder builder, Object value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    /** Starts a builder: label, value, label, value, next label. */
    public static StringBuilder builderOf(String label, Object value, String label2, Object value2, String next) {
        StringBuilder builder = new StringBuilder(label);
        builder.append(value).append(label2).append(value2).append(next);
        return builder;
    }

    /** Starts a builder: label, value, label, value, next label. */
    public static StringBuilder startBuilder(String label, Object value, String label2, Object value2, String next) {
        StringBuilder builder = new StringBuilder(label);
        builder.append(value).append(label2).append(value2).append(next);
        return builder;
    }

    /** Starts a builder: label, value, label, value, next label. */
    public static StringBuilder p(String label, Object value, String label2, Object value2, String next) {
        StringBuilder builder = new StringBuilder(label);
        builder.append(value).append(label2).append(value2).append(next);
        return builder;
    }

    /** Appends value, label, value, next label. */
    public static void appendPair(StringBuilder builder, Object value, String label2, Object value2, String next) {
        builder.append(value).append(label2).append(value2).append(next);
    }

    /** Appends the value and the closing text, returns the string. */
    public static String appendLast(StringBuilder builder, Object value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }
}
