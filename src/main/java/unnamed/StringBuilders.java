package unnamed;

/**
 * String step split out of a data-class toString: label + value + end.
 */
public final class StringBuilders {
    public static String concat(String label, Object value, String end) {
        return label + value + end;
    }
}
