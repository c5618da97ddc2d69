/*
 * Singleton MarkupSource whose accept never returns normally. A null first argument throws
 * NullPointerException through `throw null`; any other argument throws ClassCastException. The
 * static block registers BoundingBox with ModuleRegistry through nested wrap and derive steps,
 * then calls finish.
 */
package unnamed;

public final class ThrowingSink implements MarkupSource {
    public static final ThrowingSink INSTANCE = new ThrowingSink();

    static {
        Class<BoundingBox> cls = BoundingBox.class;
        Class<BoundingBox> cls2 = BoundingBox.class;
        ModuleRegistry.finish(ModuleRegistry.wrap(BoundingBox.class, ModuleRegistry.derive(ModuleRegistry.wrap(cls2,
                ModuleRegistry.derive(ModuleRegistry.wrap(cls, new ModuleInitializer(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object value) {
        if (obj == null) {
            ValueEncoder encoder = (ValueEncoder) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
