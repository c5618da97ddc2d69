/*
 * Provides a singleton MarkupSource. When the class loads, it registers through Reflection a chain
 * that wraps a ModuleInitializer in BoundingBox five times, with indices 2 to 5 between the
 * layers.
 */
package unnamed;

public final class DeepReflectionRegistrar implements MarkupSource {
    public static final DeepReflectionRegistrar INSTANCE = new DeepReflectionRegistrar();

    static {
        Class<BoundingBox> first = BoundingBox.class;
        Class<BoundingBox> second = BoundingBox.class;
        Class<BoundingBox> third = BoundingBox.class;
        Class<BoundingBox> fourth = BoundingBox.class;
        Reflection.register(Reflection.annotate(BoundingBox.class, Reflection.withIndex(Reflection.annotate(fourth, Reflection.withIndex(Reflection.annotate(third, Reflection.withIndex(Reflection.annotate(second, Reflection.withIndex(Reflection.annotate(first, new ModuleInitializer(1)), 2)), 3)), 4)), 5)));
    }

    /**
     * Every path throws: a null value throws NullPointerException after the context cast, and any
     * other value throws ClassCastException.
     */
    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ValueEncoder valueEncoder = (ValueEncoder) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
