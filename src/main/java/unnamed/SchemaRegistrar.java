/*
 * Stateless singleton MarkupSource whose class loading adds one nested binding to ModuleRegistry.
 */
package unnamed;

public final class SchemaRegistrar implements MarkupSource {
    public static final SchemaRegistrar INSTANCE = new SchemaRegistrar();

    static {
        // Binds BoundingBox to ModuleInitializer(1), qualifies it with 2, binds again, qualifies
        // with 3, binds a third time, then adds the result.
        ModuleRegistry.add(ModuleRegistry.bind(BoundingBox.class, ModuleRegistry.qualify(ModuleRegistry.bind(BoundingBox.class, ModuleRegistry.qualify(ModuleRegistry.bind(BoundingBox.class, new ModuleInitializer(1)), 2)), 3)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            ValueEncoder valueEncoder = (ValueEncoder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
