/*
 * Singleton serializer whose static block binds Priority.class to Attribute(1), qualifies that
 * with 2 and registers it once when the class loads. serialize always throws: NullPointerException
 * for null input, ClassCastException otherwise.
 */
package unnamed;

public final class SimpleClassSerializer implements MarkupSource {
    public static final SimpleClassSerializer INSTANCE = new SimpleClassSerializer();

    static {
        Class<Priority> priorityClass = Priority.class;
        ModuleRegistry.register(ModuleRegistry.bind(Priority.class, ModuleRegistry.qualify(ModuleRegistry.bind(priorityClass, new Attribute(1)), 2)));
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
