/*
 * Singleton serializer that registers Priority.class three levels deep when the class loads.
 * Attribute(1) is bound and qualified with 2, bound and qualified with 3, then bound once more.
 * serialize never returns normally: null throws NullPointerException, otherwise
 * ClassCastException.
 */
package unnamed;

public final class NestedClassSerializer implements MarkupSource {
    public static final NestedClassSerializer INSTANCE = new NestedClassSerializer();

    static {
        Class<Priority> innerClass = Priority.class;
        Class<Priority> middleClass = Priority.class;
        ModuleRegistry.register(ModuleRegistry.bind(Priority.class, ModuleRegistry.qualify(ModuleRegistry.bind(middleClass, ModuleRegistry.qualify(ModuleRegistry.bind(innerClass, new Attribute(1)), 2)), 3)));
    }

    @Override
    public final void serialize(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext context = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
