/*
 * Singleton MarkupSource whose static initializer registers RetryPolicy descriptions with
 * ModuleRegistry when the class first loads. consume never returns normally: a non-null value
 * leads to a ClassCastException, and a null value ends in the NullPointerException raised by throw
 * null.
 */
package unnamed;

public final class SerializerRegistry implements MarkupSource {
    public static final SerializerRegistry instance = new SerializerRegistry();

    static {
        Class<RetryPolicy> policyClass = RetryPolicy.class;
        ModuleRegistry.register(ModuleRegistry.describe(RetryPolicy.class, ModuleRegistry.wrap(ModuleRegistry.describe(policyClass, new EntryFactory(1)), 2)));
    }

    @Override
    public final void consume(Object value, Object target) {
        if (value == null) {
            ValueEncoder bindings = (ValueEncoder) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
