/*
 * Holds a single shared MarkupSource whose accept never returns normally. A null first argument
 * throws NullPointerException, and any other argument throws ClassCastException.
 */
package unnamed;

public final class TypeCheckingAdapter implements MarkupSource {
    public static final TypeCheckingAdapter INSTANCE = new TypeCheckingAdapter();

    static {
        ModuleRegistry.k(ModuleRegistry.g(BoundingBox.class, ModuleRegistry.j(ModuleRegistry.g(BoundingBox.class, new ModuleInitializer(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ValueEncoder valueEncoder = (ValueEncoder) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
