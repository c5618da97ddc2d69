package unnamed;

/**
 * Hash steps the compiler split out of data-class hashCode methods: each adds the hash of one
 * property to the running value and multiplies by the factor, (acc + hash(value)) * factor.
 */
public final class HashCombiner {
    public static int mix(int acc, int factor, Object value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int mixString(int acc, int factor, String value) {
        return mix(acc, factor, value);
    }

    public static int mixList(int acc, int factor, Object value) {
        return mix(acc, factor, value);
    }

    public static int combine(int acc, int factor, Object value) {
        return mix(acc, factor, value);
    }

    public static int withString(int acc, int factor, String value) {
        return mix(acc, factor, value);
    }

    public static int addString(int acc, int factor, String value) {
        return mix(acc, factor, value);
    }

    public static int hashString(int acc, int factor, String value) {
        return mix(acc, factor, value);
    }

    public static int withLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int withBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** toString step: appends a value, a label, a value and the next label. */
    public static void appendList(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
    }

    public static int hashList(int acc, int factor, Object value) {
        return mix(acc, factor, value);
    }

    public static int combineObject(int acc, int factor, Object value) {
        return mix(acc, factor, value);
    }

    public static int hashObject(int acc, int factor, Object value) {
        return mix(acc, factor, value);
    }

    public static int h(int acc, int factor, Object value) {
        return mix(acc, factor, value);
    }

    public static int combineString(int acc, int factor, String value) {
        return mix(acc, factor, value);
    }

    public static int g(int acc, int factor, String value) {
        return mix(acc, factor, value);
    }

    public static int mixIn(int acc, int factor, String value) {
        return mix(acc, factor, value);
    }

    public static int addLong(int acc, int factor, long value) {
        return withLong(acc, factor, value);
    }

    public static int hashLong(int acc, int factor, long value) {
        return withLong(acc, factor, value);
    }

    public static int combineLong(int acc, int factor, long value) {
        return withLong(acc, factor, value);
    }

    public static int hashBoolean(int acc, int factor, boolean value) {
        return withBoolean(acc, factor, value);
    }

    public static int combineBoolean(int acc, int factor, boolean value) {
        return withBoolean(acc, factor, value);
    }

    public static void w(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        appendList(builder, value, label, next, nextLabel);
    }

    /** Appends the value and the closing text, returns the string. */
    public static String appendTail(StringBuilder builder, Object value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    /** Hash step: (acc + hash(value)) * factor. */
    public static int i(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** Hash step: (acc + hash(value)) * factor. */
    public static int hashWithString(int acc, int factor, Object value) {
        return (acc + value.hashCode()) * factor;
    }

    /** Hash step: (acc + hash(value)) * factor. */
    public static int mixObject(int acc, int factor, Object value) {
        return (acc + value.hashCode()) * factor;
    }

    /** Hash step: (acc + hash(value)) * factor. */
    public static int mixBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** Hash step: (acc + hash(value)) * factor. */
    public static int mixLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** Hash step: (acc + hash(value)) * factor. */
    public static int hashWithBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** Hash step: (acc + hash(value)) * factor. */
    public static int hashWith(int acc, int factor, Object value) {
        return (acc + value.hashCode()) * factor;
    }

    /** Appends a value, a label, a value and the next text, returns the string so far. */
    public static String appendListFields(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
        return builder.toString();
    }

    /** Hash step: (acc + hash(value)) * factor. */
    public static int combineList(int acc, int factor, Object value) {
        return (acc + value.hashCode()) * factor;
    }

    /** Appends a value, a label, a value and the next text, returns the string so far. */
    public static String appendListPair(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
        return builder.toString();
    }

    /** Appends a value, a label, a value and the next text, returns the string so far. */
    public static String appendValues(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
        return builder.toString();
    }

    /** Appends the value and the closing text, returns the string. */
    public static String appendClosing(StringBuilder builder, Object value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    /** Hash step: (acc + hash(value)) * factor. */
    public static int mixHash(int acc, int factor, Object value) {
        return (acc + value.hashCode()) * factor;
    }

    /** Appends a value, a label, a value and the next text, returns the string so far. */
    public static String appendFields(StringBuilder builder, Object value, String label, Object next, String nextLabel) {
        builder.append(value).append(label).append(next).append(nextLabel);
        return builder.toString();
    }

    /** Hash step: (acc + hash(value)) * factor. */
    public static int mixBooleanHash(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** Hash step with the value first: (acc + hash(value)) * factor. */
    public static int combineDouble(double value, int acc, int factor) {
        return (acc + Double.hashCode(value)) * factor;
    }

    public static int withObject(int acc, int factor, Object value) {
        return (acc + value.hashCode()) * factor;
    }

    /** Hash step: (acc + hash(value)) * factor. */
    public static int addHash(int acc, int factor, Object value) {
        return (acc + value.hashCode()) * factor;
    }

    /** counter += step (the compiled form of intValue += step on a MutableIntState). */
    public static void tick(androidx.compose.runtime.MutableIntState counter, int step) {
        counter.setIntValue(counter.getIntValue() + step);
    }
}
