/*
 * Singleton ObjectHandler whose handle always throws; loading the class also registers a
 * BoundingBox binding.
 */
package unnamed;

public final class ThrowingObjectHandler implements ObjectHandler {
    public static final ThrowingObjectHandler INSTANCE = new ThrowingObjectHandler();

    static {
        Class<BoundingBox> boundingBoxClass = BoundingBox.class;
        ModuleRegistry.register(ModuleRegistry.bind(BoundingBox.class, ModuleRegistry.wrap(ModuleRegistry.bind(boundingBoxClass, new FieldTag(1)), 2)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // A null first argument casts obj2 to HandlerContext, and then throw null raises
        // NullPointerException; a non-null first argument gets ClassCastException.
        if (obj == null) {
            HandlerContext context = (HandlerContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
