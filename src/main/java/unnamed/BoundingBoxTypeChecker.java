/*
 * Singleton whose class loading registers a module built for BoundingBox with ModuleRegistry;
 * accept never returns normally, throwing NullPointerException for a null arg (after casting arg1
 * to ValueEncoder) and ClassCastException otherwise.
 */
package unnamed;

public final class BoundingBoxTypeChecker implements MarkupSource {
    public static final BoundingBoxTypeChecker INSTANCE = new BoundingBoxTypeChecker();

    static {
        final ModuleInitializer initializer = new ModuleInitializer(1);
        ModuleRegistry.register(ModuleRegistry.build(BoundingBox.class, initializer));
    }

    @Override
    public final void accept(final Object arg, final Object arg1) {
        if (arg == null) {
            final ValueEncoder encoder = (ValueEncoder) arg1;
            throw null;
        }
        throw new ClassCastException();
    }
}
