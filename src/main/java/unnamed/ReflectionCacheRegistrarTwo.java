/*
 * Provides one shared instance. Class initialisation passes ModuleRegistry.k a chain that nests
 * Priority.class three times around an Attribute with the numbers 2 and 3, so that registration
 * runs once, on the first access to INSTANCE.
 */
package unnamed;

public final class ReflectionCacheRegistrarTwo implements MarkupSource {
    public static final ReflectionCacheRegistrarTwo INSTANCE;

    static {
        final ReflectionCacheRegistrarTwo instance = new ReflectionCacheRegistrarTwo();
        INSTANCE = instance;
        ModuleRegistry.k(ModuleRegistry.f(Priority.class, ModuleRegistry.i(ModuleRegistry.f(Priority.class, ModuleRegistry.i(ModuleRegistry.f(Priority.class, new Attribute(1)), 2)), 3)));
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
