/*
 * Singleton MarkupSource whose static initializer registers one chain with ModuleRegistry when the
 * class is first initialized. The chain nests attach calls on Priority.class around Attribute(1),
 * with tag steps 2, 3 and 4 between them.
 */
package unnamed;

public final class ClassRefRegistrar implements MarkupSource {
    public static final ClassRefRegistrar INSTANCE = new ClassRefRegistrar();

    static {
        Class cls = Priority.class;
        ModuleRegistry.register(ModuleRegistry.attach(cls, ModuleRegistry.tag(ModuleRegistry.attach(cls, ModuleRegistry.tag(ModuleRegistry.attach(cls, ModuleRegistry.tag(ModuleRegistry.attach(cls, new Attribute(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.MarkupSource
    public final void apply(Object obj, Object obj2) {
        if (obj == null) {
            ValueEncoder encoder = (ValueEncoder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
