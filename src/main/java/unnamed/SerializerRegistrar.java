/*
 * Singleton whose class initializer registers BoundingBox with ModuleRegistry once, on first use
 * of the class. A ModuleInitializer of kind 1 is bound to BoundingBox, tagged 2, and bound again
 * before registration.
 */
package unnamed;

public final class SerializerRegistrar implements MarkupSource {
    public static final SerializerRegistrar INSTANCE = new SerializerRegistrar();

    static {
        Class<BoundingBox> boundingBoxClass = BoundingBox.class;
        ModuleRegistry.register(ModuleRegistry.bind(BoundingBox.class, ModuleRegistry.tag(ModuleRegistry.bind(boundingBoxClass, new ModuleInitializer(1)), 2)));
    }

    @Override
    public final void write(Object value, Object valueEncoder1) {
        if (value == null) {
            ValueEncoder valueEncoder = (ValueEncoder) valueEncoder1;
            throw null;
        }
        throw new ClassCastException();
    }
}
