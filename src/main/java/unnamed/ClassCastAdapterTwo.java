/*
 * Singleton MarkupSource whose class initializer registers a nested chain of Priority nodes with
 * ModuleRegistry; accept never returns normally.
 */
package unnamed;

public final class ClassCastAdapterTwo implements MarkupSource {
    public static final ClassCastAdapterTwo INSTANCE = new ClassCastAdapterTwo();
    static {
        Attribute obj = new Attribute(1);
        // A node over Attribute(1) is chained with 2, wrapped in a node, chained with 3, then
        // wrapped again.
        ModuleRegistry.register(ModuleRegistry.nodeOf(Priority.class, ModuleRegistry.chainOf(ModuleRegistry.nodeOf(Priority.class, ModuleRegistry.chainOf(ModuleRegistry.nodeOf(Priority.class, obj), 2)), 3)));
    }
    
    @Override
    public void accept(Object priority, Object encoder) {
        // A null value throws NullPointerException through throw null; any other value throws
        // ClassCastException.
        if (priority == null) {
            ValueEncoder objectFeeder = (ValueEncoder) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
