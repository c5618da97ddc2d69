/*
 * Singleton MarkupSource whose encode throws for every input: a NullPointerException from throw
 * null when the first argument is null, otherwise a ClassCastException. Loading the class
 * registers a binding of BoundingBox nested three levels deep with Reflection.
 */
package unnamed;

public final class ObjectWriter implements MarkupSource {
    public static final ObjectWriter INSTANCE = new ObjectWriter();

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ValueEncoder valueEncoder = (ValueEncoder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Reflection.register(Reflection.bind(BoundingBox.class, Reflection.wrap(Reflection.bind(BoundingBox.class, Reflection.wrap(Reflection.bind(BoundingBox.class, new ModuleInitializer(1)), 2)), 3)));
    }
}
