/*
 * Shared instance whose accept never returns normally: a null value raises NullPointerException
 * and any other value raises ClassCastException. Loading the class also installs a registry entry
 * that pairs BoundingBox with a ModuleInitializer.
 */
package unnamed;

public final class ThrowingBiConsumer implements MarkupSource {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        ModuleRegistry.install(ModuleRegistry.entry(BoundingBox.class, new ModuleInitializer(1)));
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            ValueEncoder encoder = (ValueEncoder) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
