package unnamed;

/**
 * Singleton MarkupSource. Loading the class registers Priority with ModuleRegistry through nested
 * addBinding and addOrder calls, with orders 2, 3 and 4, around Attribute(1); the innermost call
 * runs first and register gets the outermost result.
 */
public final class TypeRegistrar22 implements MarkupSource {
    public static final TypeRegistrar22 INSTANCE = new TypeRegistrar22();

    static {
        ModuleRegistry.register(ModuleRegistry.addBinding(Priority.class, ModuleRegistry.addOrder(ModuleRegistry.addBinding((Class) Priority.class, ModuleRegistry.addOrder(ModuleRegistry.addBinding((Class) Priority.class, ModuleRegistry.addOrder(ModuleRegistry.addBinding((Class) Priority.class, new Attribute(1)), 2)), 3)), 4)));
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
