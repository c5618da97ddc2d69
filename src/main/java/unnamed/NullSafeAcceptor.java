/*
 * A singleton MarkupSource whose static block registers a lookup for BoundingBox when the class
 * loads.
 */
package unnamed;

public final class NullSafeAcceptor implements MarkupSource {

    public static final NullSafeAcceptor INSTANCE = new NullSafeAcceptor();

    static {
        ModuleInitializer initializer = new ModuleInitializer(1);
        ModuleRegistry.register(ModuleRegistry.lookup(BoundingBox.class, initializer));
    }

    @Override
    public final void accept(Object value, Object encoder) {
        if (value == null) {
            ValueEncoder valueEncoder = (ValueEncoder) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
