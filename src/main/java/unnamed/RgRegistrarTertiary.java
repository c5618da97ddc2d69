/*
 * Singleton whose class loading installs a plain BoundingBox binding once; write never completes
 * normally.
 */
package unnamed;

public final class RgRegistrarTertiary implements MarkupSource {

    public static final RgRegistrarTertiary INSTANCE = new RgRegistrarTertiary();

    // Registers the BoundingBox binding.
    static {
        ModuleRegistry.install(ModuleRegistry.bind(BoundingBox.class, new ModuleInitializer(1)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // A null value ends in NullPointerException; any non-null value in ClassCastException.
        if (obj == null) {
            ((ValueEncoder) obj2).getClass();
            throw null;
        }
        throw new ClassCastException();
    }
}
