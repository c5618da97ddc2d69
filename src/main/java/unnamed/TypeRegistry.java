/*
 * Singleton MarkupSource whose static initializer declares Priority through ModuleRegistry three
 * nested times, starting from Attribute(1) and annotating with 2 and then 3, and passes the result
 * to friends.
 */
package unnamed;

public final class TypeRegistry implements MarkupSource {
    public static final TypeRegistry INSTANCE = new TypeRegistry();

    static {
        Class<Priority> priorityClass = Priority.class;
        Class<Priority> priorityClass1 = Priority.class;
        ModuleRegistry.friends(ModuleRegistry.declare(Priority.class, ModuleRegistry.annotate(ModuleRegistry.declare(priorityClass1, ModuleRegistry.annotate(ModuleRegistry.declare(priorityClass, new Attribute(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj1) {
        if (obj == null) {
            ValueEncoder encoder = (ValueEncoder) obj1;
            throw null;
        }
        throw new ClassCastException();
    }
}
