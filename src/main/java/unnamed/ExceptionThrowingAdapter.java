/*
 * Provides one shared MarkupSource whose encode never completes normally: it throws for both null
 * and non-null values. Loading the class also registers a Priority entry with LogPrinter.
 */
package unnamed;

public final class ExceptionThrowingAdapter implements MarkupSource {
    public static final ExceptionThrowingAdapter instance;

    static {
        ExceptionThrowingAdapter adapter = new ExceptionThrowingAdapter();
        instance = adapter;

        LogPrinter.register(LogPrinter.entry(Priority.class, new FieldTag(1)));
    }

    @Override
    public void encode(Object value, Object serData) {
        if (value == null) {
            ValueEncoder encoder = (ValueEncoder) serData;
            throw null;
        }
        throw new ClassCastException();
    }
}
