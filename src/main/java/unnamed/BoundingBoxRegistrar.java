/*
 * Installs one BoundingBox binding into ModuleRegistry when the class is first initialized: a
 * BindingSource(1) binding wrapped at depth 2, then wrapped again at depth 3.
 */
package unnamed;

public final class BoundingBoxRegistrar implements BindingModule {
    public static final BoundingBoxRegistrar INSTANCE = new BoundingBoxRegistrar();

    static {
        ModuleRegistry.install(
            ModuleRegistry.binding(BoundingBox.class,
                ModuleRegistry.withDepth(
                    ModuleRegistry.binding(BoundingBox.class,
                        ModuleRegistry.withDepth(ModuleRegistry.binding(BoundingBox.class, new BindingSource(1)), 2)),
                    3)
            )
        );
    }

    /**
     * Both branches end in a throw: a null obj casts obj2 to q54 first and throws
     * NullPointerException, any other obj raises ClassCastException.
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
