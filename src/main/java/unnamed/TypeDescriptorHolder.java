/*
 * Exposes one shared MarkupSource, and loading the class registers a nested RetryPolicy binding
 * with ModuleRegistry. Like ClassDescriptorHolder's, its accept never returns normally.
 */
package unnamed;

public final class TypeDescriptorHolder implements MarkupSource {
    public static final TypeDescriptorHolder INSTANCE = new TypeDescriptorHolder();

    static {
        Class<RetryPolicy> modulesForPlugin = RetryPolicy.class;
        Class<RetryPolicy> privateClasses = RetryPolicy.class;
        // Both local variables hold RetryPolicy.class, so TypeInitializer(1) is wrapped by three
        // binds on that class, chained with 2 and then 3.
        ModuleRegistry.register(ModuleRegistry.bind(RetryPolicy.class, ModuleRegistry.chain(ModuleRegistry.bind(privateClasses, ModuleRegistry.chain(ModuleRegistry.bind(modulesForPlugin, new TypeInitializer(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object cast, Object target) {
        if (cast == null) {
            ValueEncoder valueEncoder = (ValueEncoder) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
