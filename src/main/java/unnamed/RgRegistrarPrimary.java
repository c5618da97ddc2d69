/*
 * Singleton whose class loading installs a BoundingBox binding into ModuleRegistry once; its write
 * method never completes normally.
 */
package unnamed;

public final class RgRegistrarPrimary implements MarkupSource {

    public static final RgRegistrarPrimary INSTANCE = new RgRegistrarPrimary();

    // Registers the BoundingBox binding, wrapped at level 2.
    static {
        ModuleRegistry.install(ModuleRegistry.bind(BoundingBox.class, ModuleRegistry.withLevel(ModuleRegistry.bind(BoundingBox.class, new ModuleInitializer(1)), 2)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // A null value throws NullPointerException, or ClassCastException if the second argument
        // is not a ValueEncoder; any non-null value throws ClassCastException.
        if (obj == null) {
            ((ValueEncoder) obj2).getClass();
            throw null;
        }
        throw new ClassCastException();
    }
}
