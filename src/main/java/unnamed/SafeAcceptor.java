/*
 * Singleton MarkupSource whose class load registers a BoundingBox binding with ModuleRegistry,
 * nested three deep with indices 2 and 3. accept always throws: NullPointerException when obj is
 * null, otherwise ClassCastException.
 */
package unnamed;

public final class SafeAcceptor implements MarkupSource {
    public static final SafeAcceptor INSTANCE = new SafeAcceptor();

    static {
        ModuleInitializer moduleInitializer = new ModuleInitializer(1);
        ModuleRegistry.register(ModuleRegistry.binding(BoundingBox.class, ModuleRegistry.indexed(ModuleRegistry.binding(BoundingBox.class, ModuleRegistry.indexed(ModuleRegistry.binding(BoundingBox.class, moduleInitializer), 2)), 3)));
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
