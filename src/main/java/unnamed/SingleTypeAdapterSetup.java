/*
 * Singleton MarkupSource whose class initializer registers, with ModuleRegistry, a BoundingBox
 * chain built around a ModuleInitializer; write never returns normally.
 */
package unnamed;

public final class SingleTypeAdapterSetup implements MarkupSource {
    public static final SingleTypeAdapterSetup INSTANCE = new SingleTypeAdapterSetup();

    static {
        // Runs once when the class is first initialized, after INSTANCE has been built, since
        // static members initialize in textual order.
        ModuleRegistry.register(ModuleRegistry.chainSingle(BoundingBox.class, ModuleRegistry.withOrder(ModuleRegistry.chainSingle(BoundingBox.class, new ModuleInitializer(1)), 2)));
    }

    @Override
    public final void write(Object value, Object context) {
        if (value == null) {
            // A context that is not a MarkupSink throws ClassCastException here, before throw null
            // raises NullPointerException.
            MarkupSink sink = (MarkupSink) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
