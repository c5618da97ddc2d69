/*
 * Singleton MarkupSource. Its static initializer registers BoundingBox with ComponentRegistrar
 * under four nested tags. encode throws on every call: NullPointerException for a null value and
 * ClassCastException otherwise.
 */
package unnamed;

public final class RegistrarHolder implements MarkupSource {
    public static final RegistrarHolder INSTANCE = new RegistrarHolder();

    static {
        // All three locals name BoundingBox, so every nesting level registers the same class.
        Class<BoundingBox> first = BoundingBox.class;
        Class<BoundingBox> second = BoundingBox.class;
        Class<BoundingBox> third = BoundingBox.class;
        // Registers BoundingBox under tags 1 to 4, innermost first.
        ComponentRegistrar.build(ComponentRegistrar.register(BoundingBox.class, ComponentRegistrar.withTag(ComponentRegistrar.register(third, ComponentRegistrar.withTag(ComponentRegistrar.register(second, ComponentRegistrar.withTag(ComponentRegistrar.register(first, new FieldTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object enc) {
        if(value == null) {
            MarkupSink sink = (MarkupSink)enc;
            throw null;
        }
        throw new ClassCastException();
    }
}
