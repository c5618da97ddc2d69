/*
 * Singleton whose class initializer registers BoundingBox with ModuleRegistry once, on first use
 * of the class. A ModuleInitializer of kind 1 is bound to BoundingBox and tagged 2, bound and
 * tagged 3, then bound a third time before the result is registered.
 */
package unnamed;

public final class SerializerRegistry2 implements MarkupSource {
    public static final SerializerRegistry2 INSTANCE = new SerializerRegistry2();

    static {
        Class<BoundingBox> boundingBoxClass = BoundingBox.class;
        Class<BoundingBox> boundingBoxClass2 = BoundingBox.class;
        ModuleRegistry.register(ModuleRegistry.bind(BoundingBox.class, ModuleRegistry.tag(ModuleRegistry.bind(boundingBoxClass2, ModuleRegistry.tag(ModuleRegistry.bind(boundingBoxClass, new ModuleInitializer(1)), 2)), 3)));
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
