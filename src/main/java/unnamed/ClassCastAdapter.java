/*
 * Singleton MarkupSource whose class initializer registers a nested chain of BoundingBox nodes
 * with ModuleRegistry; accept never returns normally.
 */
package unnamed;

public final class ClassCastAdapter implements MarkupSource {
    public static final ClassCastAdapter INSTANCE = new ClassCastAdapter();

    static {
        // A node over ModuleInitializer(1) is chained with 2, wrapped in a node, chained with 3,
        // then wrapped again.
        ModuleRegistry.register(ModuleRegistry.node(BoundingBox.class, ModuleRegistry.chain(ModuleRegistry.node(BoundingBox.class, ModuleRegistry.chain(ModuleRegistry.node(BoundingBox.class, new ModuleInitializer(1)), 2)), 3)));
    }

    @Override
    public void accept(Object boundingBox, Object encoder) {
        // A null value throws NullPointerException through throw null; any other value throws
        // ClassCastException.
        if (boundingBox == null) {
            ValueEncoder objectFeeder = (ValueEncoder) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
