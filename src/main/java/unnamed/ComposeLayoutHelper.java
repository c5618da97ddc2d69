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

    /** Hash step with the value first: (acc + value) * factor. */
    public static int combineInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** Appends the value and the closing text, returns the string. */
    public static String buildWith(StringBuilder builder, Object value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    /** Appends the value and the closing text, returns the string. */
    public static String finishString(StringBuilder builder, Object value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    /** Hash step: (acc + hash(value)) * factor. */
    public static int mixInt(int acc, int factor, int value) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** Appends a value, a label, a value and the next text, returns the string so far. */
    public static String formatString(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
        return builder.toString();
    }

    /** Appends a value, a label, a value and the next text, returns the string so far. */
    public static String appendField(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
        return builder.toString();
    }

    /** Appends a value, a label, a value and the next text, returns the string so far. */
    public static String appendLastField(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
        return builder.toString();
    }

    /** Appends the value and the closing text, returns the string. */
    public static String closeToString(StringBuilder builder, Object value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    /** Hash step: (acc + hash(value)) * factor. */
    public static int mixHash(int acc, int factor, int value) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** Appends a value, a label, a value and the next text, returns the string so far. */
    public static String appendFieldPair(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
        return builder.toString();
    }

    /** Appends the value and the closing text, returns the string. */
    public static String finishWithString(StringBuilder builder, Object value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    /** Hash step with the value first: (acc + value) * factor. */
    public static int combine(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** Hash step with the value first: (acc + value) * factor. */
    public static int mixIntHash(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** label + value + end */
    public static String concat(String label, Object value, String end) {
        return label + value + end;
    }

    /** Hash step with the value first: (acc + value) * factor. */
    public static int mix(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** Hash step: (acc + hash(value)) * factor. */
    public static int combineHash(int acc, int factor, int value) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** A fresh random id. */
    public static String generateId() {
        return java.util.UUID.randomUUID().toString();
    }

    /** Appends the int value and the closing text, returns the string. */
    public static String finishWithInt(StringBuilder builder, int value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    /** A fresh random id (the default id of a program step). */
    public static String getDefault() {
        return newId();
    }

    /** A Box's content (FeedScreens.BoxedContent): composed in the box scope, then the box node ends. */
    public static void invokeContent(int changed, androidx.compose.runtime.internal.ComposableLambda content,
            androidx.compose.runtime.Composer composer, boolean endNode) {
        content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, changed);
        if (endNode) {
            composer.endNode();
        }
    }
}
