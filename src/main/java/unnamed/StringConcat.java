package unnamed;

/**
 * String building steps split out of data-class toString methods.
 */
public final class StringConcat {
    /** Starts a builder with a label, a value, a label, a value and the next label. */
    public static StringBuilder start(String label, Object value, String label2, Object value2, String next) {
        StringBuilder builder = new StringBuilder(label);
        builder.append(value).append(label2).append(value2).append(next);
        return builder;
    }

    public static StringBuilder begin(String label, Object value, String label2, Object value2, String next) {
        return start(label, value, label2, value2, next);
    }

    public static StringBuilder builderOf(String label, Object value, String label2, Object value2, String next) {
        return start(label, value, label2, value2, next);
    }

    public static StringBuilder builder(String label, Object value, String label2, Object value2, String next) {
        return start(label, value, label2, value2, next);
    }

    /** label + value + end */
    public static String concat(String label, Object value, String end) {
        return label + value + end;
    }
}
