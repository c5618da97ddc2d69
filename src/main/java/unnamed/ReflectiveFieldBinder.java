/*
 * Shared MarkupSource whose accept never returns normally: a null value throws
 * NullPointerException and any other value throws ClassCastException. Loading the class registers
 * a nested BoundingBox binding.
 */
package unnamed;

public final class ReflectiveFieldBinder implements MarkupSource {
    public static final ReflectiveFieldBinder INSTANCE = new ReflectiveFieldBinder();

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            ValueEncoder valueEncoder = (ValueEncoder)context;
            throw null;
        }
        throw new ClassCastException();
    }
    static {
        // Built innermost first: four bind calls on BoundingBox, with withIndex applying 2, 3 and
        // 4 between them. The result is registered once, when the class initializes.
        ModuleRegistry.register(ModuleRegistry.bind(BoundingBox.class, ModuleRegistry.withIndex(ModuleRegistry.bind(BoundingBox.class, ModuleRegistry.withIndex(ModuleRegistry.bind(BoundingBox.class, ModuleRegistry.withIndex(ModuleRegistry.bind(BoundingBox.class, new ModuleInitializer(1)), 2)), 3)), 4)));
    }
}
