/*
 * A singleton MarkupSource. Its static block registers a ModuleInitializer(1) with ModuleRegistry,
 * wrapped in four annotate calls on BoundingBox with tags 2, 3 and 4 between them.
 */
package unnamed;

public final class ReflectionBinder implements MarkupSource {
    public static final ReflectionBinder INSTANCE = new ReflectionBinder();

    static {
        ModuleRegistry.register(ModuleRegistry.annotate(BoundingBox.class, ModuleRegistry.withTag(ModuleRegistry.annotate(BoundingBox.class, ModuleRegistry.withTag(ModuleRegistry.annotate(BoundingBox.class, ModuleRegistry.withTag(ModuleRegistry.annotate(BoundingBox.class, new ModuleInitializer(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // accept never returns normally. A null first argument gives NullPointerException after
        // obj2 is cast to ValueEncoder, and any other first argument gives ClassCastException.
        if (obj == null) {
            ValueEncoder writer = (ValueEncoder) obj2;
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}
