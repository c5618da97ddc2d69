/*
 * Singleton MarkupSource whose static initializer runs once, when the class is first initialized.
 * It registers with ModuleRegistry a chain built on Priority.class, wrapping Attribute(1) in
 * alternating attach and tag steps with tags 2, 3 and 4.
 */
package unnamed;

public final class ClassRefInitializer implements MarkupSource {
    public static final ClassRefInitializer INSTANCE = new ClassRefInitializer();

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
