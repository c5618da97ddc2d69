/*
 * Exposes one shared MarkupSource instance, and loading the class registers a default BoundingBox
 * binding with ModuleRegistry. Its accept never returns normally: null input throws
 * NullPointerException, and anything else throws ClassCastException.
 */
package unnamed;

public final class ClassDescriptorHolder implements MarkupSource {
    public static final ClassDescriptorHolder INSTANCE = new ClassDescriptorHolder();

    static {
        ModuleRegistry.register(ModuleRegistry.bindDefault(BoundingBox.class, new ModuleInitializer(1)));
    }

    @Override
    public final void accept(Object cast, Object target) {
        if (cast == null) {
            ValueEncoder valueEncoder = (ValueEncoder) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
