/*
 * Registers a RetryPolicy entry built with RetryFactory(1) in ModuleRegistry once, when the class
 * is first initialized, for example on the first read of INSTANCE.
 */
package unnamed;

public final class ClassRegistrar implements MarkupSource {
    public static final ClassRegistrar INSTANCE = new ClassRegistrar();

    static {
        ModuleRegistry.register(ModuleRegistry.build(RetryPolicy.class, new RetryFactory(1)));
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
