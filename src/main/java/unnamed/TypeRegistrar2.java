/*
 * Singleton MarkupSource. Loading the class registers BoundingBox with ModuleRegistry through
 * nested addModule and addIndex calls, with indexes 2 and 3, around ModuleInitializer(1); the
 * innermost call runs first.
 */
package unnamed;

public final class TypeRegistrar2 implements MarkupSource {
    public static final TypeRegistrar2 INSTANCE = new TypeRegistrar2();

    static {
        ModuleRegistry.register(ModuleRegistry.addModule(BoundingBox.class, ModuleRegistry.addIndex(ModuleRegistry.addModule((Class) BoundingBox.class, ModuleRegistry.addIndex(ModuleRegistry.addModule((Class) BoundingBox.class, new ModuleInitializer(1)), 2)), 3)));
    }

    @Override
    public final void apply(Object obj, Object obj2) {
        if (obj == null) {
            ArgumentHolder2 holder = (ArgumentHolder2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
