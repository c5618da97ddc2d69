/*
 * A singleton MarkupSource whose accept always throws. Its static block runs once, when the class
 * is first initialised. It hands RetryPolicy.class four times, and a new ModuleFilter(1), through
 * nested ModuleRegistry calls that take the numbers 2, 3 and 4.
 */
package unnamed;

public final class ClassCastDispatcher implements MarkupSource {

    public static final ClassCastDispatcher INSTANCE = new ClassCastDispatcher();

    static {
        Class<RetryPolicy> first = RetryPolicy.class;
        Class<RetryPolicy> second = RetryPolicy.class;
        Class<RetryPolicy> third = RetryPolicy.class;
        ModuleRegistry.k(
                ModuleRegistry.e(
                        RetryPolicy.class,
                        ModuleRegistry.h(
                                ModuleRegistry.e(
                                        third,
                                        ModuleRegistry.h(
                                                ModuleRegistry.e(
                                                        second,
                                                        ModuleRegistry.h(ModuleRegistry.e(first, new ModuleFilter(1)), 2)),
                                                3)),
                                4)));
    }

    // Encoding is unsupported: every call fails.
    @Override
    public final void accept(Object value, Object output) {
        // A null value throws NullPointerException through throw null, but only after output is
        // cast to ValueEncoder. If output is some other type, ClassCastException comes first.
        if (value == null) {
            ValueEncoder encoder = (ValueEncoder) output;
            throw null;
        }
        // Every non-null value ends here, and output is not touched.
        throw new ClassCastException();
    }
}
