package unnamed;

/**
 * Last toString step of a data class: appends the value and the closing text.
 */
public final class StringHelper {
    public static String finish(StringBuilder builder, Object value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }
}
