/*
 * Singleton serializer that, when the class loads, binds Priority.class to Attribute(1), qualifies
 * that with 2, binds it again and registers the result. serialize never returns normally: null
 * input throws NullPointerException and anything else throws ClassCastException.
 */
package unnamed;

public final class ClassBasedSerializer implements MarkupSource {
    public static final ClassBasedSerializer INSTANCE = new ClassBasedSerializer();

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
