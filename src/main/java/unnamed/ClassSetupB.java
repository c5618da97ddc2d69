/*
 * Loading the class builds a chain of Priority entries from the inside out and registers it once
 * with ModuleRegistry. The innermost entry holds Attribute(1), and each outer one is wrapped by
 * atField with 2, 3, 4 and then 5. accept never returns normally.
 */
package unnamed;

/**
 * Registers one typed class hierarchy when the class is loaded.
 */
public final class ClassSetupB implements MarkupSource {
    public static final ClassSetupB INSTANCE = new ClassSetupB();

    static {
        ModuleRegistry.register(ModuleRegistry.ofField(Priority.class, ModuleRegistry.atField(
                ModuleRegistry.ofField(Priority.class, ModuleRegistry.atField(
                        ModuleRegistry.ofField(Priority.class, ModuleRegistry.atField(
                                ModuleRegistry.ofField(Priority.class, ModuleRegistry.atField(
                                        ModuleRegistry.ofField(Priority.class, new Attribute(1)),
                                        2)),
                                3)),
                        4)),
                5)));
    }

    @Override
    public final void accept(Object obj, Object target) {
        if (obj == null) {
            MarkupTarget markupTarget = (MarkupTarget) target;
            // The cast runs first, so a target that is not a MarkupTarget raises
            // ClassCastException before throw null raises NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
