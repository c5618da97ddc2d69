/*
 * Singleton MarkupSource whose class initializer registers one nested chain of RetryPolicy entries
 * with ModuleRegistry, and whose encode never returns normally.
 */
package unnamed;

public final class ClassRegistry3 implements MarkupSource {
    public static final ClassRegistry3 instance = new ClassRegistry3();

    static {
        // The innermost entry wraps FieldProperty(1) at index 1, and each enclosing
        // forClass/withIndex pair adds the next index, up to 6 outermost.
        ModuleRegistry.register(ModuleRegistry.forClass(RetryPolicy.class, ModuleRegistry.withIndex(ModuleRegistry.forClass(RetryPolicy.class, ModuleRegistry.withIndex(ModuleRegistry.forClass(RetryPolicy.class, ModuleRegistry.withIndex(ModuleRegistry.forClass(RetryPolicy.class, ModuleRegistry.withIndex(ModuleRegistry.forClass(RetryPolicy.class, ModuleRegistry.withIndex(ModuleRegistry.forClass(RetryPolicy.class, new FieldProperty(1)), 2)), 3)), 4)), 5)), 6)));
    }

    /**
     * With a null value, encoder is cast to ValueEncoder and then throw null raises
     * NullPointerException.
     */
    @Override
    public final void encode(Object value, Object encoder) {
        // A non-null value always fails the cast.
        if (value == null) {
            ValueEncoder valueEncoder = (ValueEncoder) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
