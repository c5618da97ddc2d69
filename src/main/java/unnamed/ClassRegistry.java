/*
 * Singleton MarkupSource whose static initializer nests four BoundingBox type entries around
 * ModuleInitializer(1), tagged 2, 3 and 4, and hands them to ModuleRegistry.build.
 */
package unnamed;

public final class ClassRegistry implements MarkupSource {
    public static final ClassRegistry INSTANCE = new ClassRegistry();

    static {
        ModuleRegistry.build(ModuleRegistry.withType(BoundingBox.class, ModuleRegistry.withTag(ModuleRegistry.withType(BoundingBox.class, ModuleRegistry.withTag(ModuleRegistry.withType(BoundingBox.class, ModuleRegistry.withTag(ModuleRegistry.withType(BoundingBox.class, new ModuleInitializer(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Every call throws. A null obj ends in throw null, which is a NullPointerException, after
        // obj2 is cast to ValueEncoder; anything else throws ClassCastException.
        if (obj == null) {
            ValueEncoder encoder = (ValueEncoder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
