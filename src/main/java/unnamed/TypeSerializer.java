/*
 * A singleton MarkupSource. Loading the class registers a Priority descriptor, built with
 * Attribute(1), in ModuleRegistry. Every serialize call ends by throwing.
 */
package unnamed;

public final class TypeSerializer implements MarkupSource {
    public static final TypeSerializer INSTANCE = new TypeSerializer();

    static {
        ModuleRegistry.register(ModuleRegistry.describe(Priority.class, new Attribute(1)));
    }

    @Override
    public final void serialize(Object obj, Object value) {
        if (obj == null) {
            q54 encoder = (q54) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
