/*
 * Keeps one shared instance, registers a nested RetryPolicy binding when the class loads, and
 * throws from accept on every call.
 */
package unnamed;

public final class ClassRegistrar3
        implements MarkupSource {

    public static final ClassRegistrar3 instance = new ClassRegistrar3();

    static {
        // Built inside out: factory 1 is bound, wrapped with 2, bound again, and so on up to wrap
        // 5.
        ModuleRegistry.register(ModuleRegistry.bind(RetryPolicy.class, ModuleRegistry.wrap(ModuleRegistry.bind(RetryPolicy.class, ModuleRegistry.wrap(ModuleRegistry.bind(RetryPolicy.class, ModuleRegistry.wrap(ModuleRegistry.bind(RetryPolicy.class, ModuleRegistry.wrap(ModuleRegistry.bind(RetryPolicy.class, new RetryPolicyFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object object, Object object2) {
        if (object == null) {
            object = (ValueWatcher)object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
