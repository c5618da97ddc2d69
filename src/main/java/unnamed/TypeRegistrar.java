/*
 * Registers a RetryPolicy entry in ModuleRegistry once, at class initialization. The entry wraps,
 * through option with argument 2, an inner RetryPolicy entry built with RetryFactory(1).
 */
package unnamed;

public final class TypeRegistrar implements MarkupSource {
    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    static {
        Class<RetryPolicy> type = RetryPolicy.class;
        ModuleRegistry.register(ModuleRegistry.build(RetryPolicy.class, ModuleRegistry.option(ModuleRegistry.build(type, new RetryFactory(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        if (obj == null) {
            ValueEncoder valueEncoder = (ValueEncoder) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
