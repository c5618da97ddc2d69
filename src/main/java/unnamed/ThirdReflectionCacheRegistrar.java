/*
 * Provides one shared instance. Class initialisation passes ModuleRegistry.k a chain that nests
 * RetryPolicy.class three times with the numbers 2 and 3, so that registration runs once, on the
 * first access to INSTANCE.
 */
package unnamed;

public final class ThirdReflectionCacheRegistrar implements MarkupSource {
    public static final ThirdReflectionCacheRegistrar INSTANCE;

    static {
        final ThirdReflectionCacheRegistrar instance = new ThirdReflectionCacheRegistrar();
        INSTANCE = instance;
        ModuleRegistry.k(ModuleRegistry.e(RetryPolicy.class, ModuleRegistry.h(ModuleRegistry.e(RetryPolicy.class, ModuleRegistry.h(ModuleRegistry.e(RetryPolicy.class, new f17(1)), 2)), 3)));
    }

    @Override
    public final void a(final Object o, final Object o2) {
        if (o == null) {
            final ArgumentHolder2 holder = (ArgumentHolder2)o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
