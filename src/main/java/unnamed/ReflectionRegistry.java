/*
 * Singleton MarkupSource; loading the class runs one chain of nested ModuleRegistry calls. The
 * chain applies f to r77.class and i with 2 to 5 in turn, starts from a new s67(1) and ends in k.
 * Its a method never returns normally.
 */
package unnamed;

public final class ReflectionRegistry implements MarkupSource {
    public static final ReflectionRegistry INSTANCE = new ReflectionRegistry();

    static {
        Class<r77> innermost = r77.class;
        Class<r77> inner = r77.class;
        Class<r77> outer = r77.class;
        Class<r77> outermost = r77.class;
        ModuleRegistry.k(ModuleRegistry.f(r77.class,
                ModuleRegistry.i(ModuleRegistry.f(outermost, ModuleRegistry.i(ModuleRegistry.f(outer, ModuleRegistry.i(ModuleRegistry.f(inner, ModuleRegistry.i(ModuleRegistry.f(innermost, new s67(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
