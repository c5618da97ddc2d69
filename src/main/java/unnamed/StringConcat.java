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

    /** prefix + value */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** value + suffix */
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** label + value + end */
    public static String concat(String label, Object value, String end) {
        return label + value + end;
    }

    public static StringBuilder p(String label, Object value, String label2, Object value2, String next) {
        return start(label, value, label2, value2, next);
    }

    public static String appendTail(StringBuilder builder, Object value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return appendTail(builder, value, end);
    }

    /** Starts a builder: label, value, label, value, next label. */
    public static StringBuilder startBuilder(String label, Object value, String label2, Object value2, String next) {
        StringBuilder builder = new StringBuilder(label);
        builder.append(value).append(label2).append(value2).append(next);
        return builder;
    }

    /** Appends the value and the closing text, returns the string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    /** label + value + label + value + end */
    public static String concat(String label, Object value, String label2, Object value2, String end) {
        return label + value + label2 + value2 + end;
    }

    /** Starts a builder: label, value, label, value, next label. */
    public static StringBuilder concatFields(String label, Object value, String label2, Object value2, String next) {
        StringBuilder builder = new StringBuilder(label);
        builder.append(value).append(label2).append(value2).append(next);
        return builder;
    }

    /** label + value + label + value */
    public static String concat4(String label, Object value, String label2, Object value2) {
        return label + value + label2 + value2;
    }

    /** label + value + end */
    public static String concat3(String label, Object value, String end) {
        return label + value + end;
    }

    /** Appends a value, a label, a value and the next text, returns the string so far. */
    public static String appendPair(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
        return builder.toString();
    }

    /** Appends a value, a label, a value and the next text, returns the string so far. */
    public static String appendAll(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
        return builder.toString();
    }

    /** Appends the value and the closing text, returns the string. */
    public static String appendAndFinish(StringBuilder builder, Object value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    /** Appends a value, a label, a value and the next text, returns the string so far. */
    public static String finishWithPair(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
        return builder.toString();
    }

    /** Starts a builder: label, value, label, value, next label. */
    public static StringBuilder open(String label, Object value, String label2, Object value2, String next) {
        StringBuilder builder = new StringBuilder(label);
        builder.append(value).append(label2).append(value2).append(next);
        return builder;
    }
}
