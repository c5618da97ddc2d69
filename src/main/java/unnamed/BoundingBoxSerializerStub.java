/*
 * Installs a two-level BoundingBox binding once at class initialization, a BindingSource(1)
 * binding wrapped at depth 2.
 */
package unnamed;

public final class BoundingBoxSerializerStub implements BindingModule {
    public static final BoundingBoxSerializerStub INSTANCE = new BoundingBoxSerializerStub();

    static {
        ModuleRegistry.install(
            ModuleRegistry.binding(BoundingBox.class,
                ModuleRegistry.withDepth(ModuleRegistry.binding(BoundingBox.class, new BindingSource(1)), 2)
            )
        );
    }

    /**
     * Both branches throw: NullPointerException after the q54 cast when obj is null,
     * ClassCastException otherwise.
     */
    @Override
    public final void render(Object obj, Object obj2) {
        if (obj == null) {
            q54 module = (q54) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
