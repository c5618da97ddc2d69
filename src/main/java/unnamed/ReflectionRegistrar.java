/*
 * Provides a singleton MarkupSource. When the class loads, it registers a chain wrapping a
 * ModuleInitializer in BoundingBox three times, with indices 2 and 3 between the layers.
 */
package unnamed;

public final class ReflectionRegistrar implements MarkupSource {
    public static final ReflectionRegistrar INSTANCE = new ReflectionRegistrar();

    static {
        Class<BoundingBox> first = BoundingBox.class;
        Class<BoundingBox> second = BoundingBox.class;
        Reflection.register(Reflection.annotate(BoundingBox.class, Reflection.withIndex(Reflection.annotate(second, Reflection.withIndex(Reflection.annotate(first, new ModuleInitializer(1)), 2)), 3)));
    }

    /**
     * Never returns: null throws NullPointerException, and anything else throws
     * ClassCastException.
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
