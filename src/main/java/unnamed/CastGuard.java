/*
 * Single instance whose static setup registers a nested chain of Priority attachments, with levels
 * 2 and 3 around an `Attribute1(1)`.
 */
package unnamed;

public final class CastGuard implements MarkupSource {
    public static final CastGuard INSTANCE = new CastGuard();

    static {
        final Class<Priority> type1 = Priority.class;

        final Class<Priority> type2 = Priority.class;

        ModuleRegistry.register(ModuleRegistry.attach(Priority.class, ModuleRegistry.withLevel(
                ModuleRegistry.attach(type2, ModuleRegistry.withLevel(ModuleRegistry.attach(type1, new Attribute1(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ValueEncoder valueEncoder = (ValueEncoder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
