/*
 * Loading the class builds a chain of RetryPolicy entries from the inside out and registers it
 * once with ModuleRegistry. The innermost entry holds RetryFactory(1), and each outer one is
 * wrapped by at with 2, 4, 5 and then 6. accept never returns normally.
 */
package unnamed;

/**
 * Registers one typed class hierarchy when the class is loaded.
 */
public final class ClassSetupA implements MarkupSource {
    /**
     * INSTANCE is set before the static block runs, since static initializers run in source order.
     */
    public static final ClassSetupA INSTANCE = new ClassSetupA();

    static {
        ModuleRegistry.register(ModuleRegistry.of(RetryPolicy.class, ModuleRegistry.at(
                ModuleRegistry.of(RetryPolicy.class, ModuleRegistry.at(
                        ModuleRegistry.of(RetryPolicy.class, ModuleRegistry.at(
                                ModuleRegistry.of(RetryPolicy.class, ModuleRegistry.at(
                                        ModuleRegistry.of(RetryPolicy.class, new RetryFactory(1)),
                                        2)),
                                4)),
                        5)),
                6)));
    }

    @Override
    public final void accept(Object obj, Object target) {
        if (obj == null) {
            MarkupTarget markupTarget = (MarkupTarget) target;
            // throw null raises NullPointerException; a non-null obj gets ClassCastException
            // instead.
            throw null;
        }
        throw new ClassCastException();
    }
}
