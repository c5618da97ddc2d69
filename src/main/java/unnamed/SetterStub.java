/*
 * Singleton MarkupSource. Its static initializer builds a module registry chain around
 * BoundingBox.
 */
package unnamed;

public final class SetterStub implements MarkupSource {
    public static final SetterStub INSTANCE = new SetterStub();

    static {
        // The chain is built inside out. It starts from ModuleInitializer(1), annotated with
        // BoundingBox, then tags it 2, annotates again, tags it 3, annotates a third time, and
        // finally builds.
        ModuleRegistry.build(ModuleRegistry.annotate(BoundingBox.class, ModuleRegistry.withTag(ModuleRegistry.annotate(BoundingBox.class, ModuleRegistry.withTag(ModuleRegistry.annotate(BoundingBox.class, new ModuleInitializer(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ValueEncoder valueEncoder = (ValueEncoder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
