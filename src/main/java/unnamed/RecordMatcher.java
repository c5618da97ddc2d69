/*
 * Singleton whose class initialization registers one three-level RetryPolicy chain: FieldTag(1) is
 * attached first, then withIndex 2 and 3, each wrapped by attach. accept always throws.
 */
package unnamed;

public final class RecordMatcher implements MarkupSource {
    public static final RecordMatcher INSTANCE = new RecordMatcher();

    static {
        Class<RetryPolicy> cls = RetryPolicy.class;
        Class<RetryPolicy> cls2 = RetryPolicy.class;
        ModuleRegistry.register(ModuleRegistry.attach(cls, ModuleRegistry.withIndex(ModuleRegistry.attach(cls2, ModuleRegistry.withIndex(ModuleRegistry.attach(RetryPolicy.class, new FieldTag(1)), 2)), 3)));
    }

    @Override // unnamed.MarkupSource
    public final void accept(Object value, Object context) {
        if (value == null) {
            MarkupContext markupContext = (MarkupContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
