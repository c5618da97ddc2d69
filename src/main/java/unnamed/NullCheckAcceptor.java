/*
 * Singleton MarkupSource whose accept never returns normally: a null value throws
 * NullPointerException and a non-null one throws ClassCastException. Loading the class also
 * registers nested Priority attributes with ModuleRegistry.
 */
package unnamed;

public final class NullCheckAcceptor implements MarkupSource {

    static {
        instance = new NullCheckAcceptor();
        ModuleRegistry.register(ModuleRegistry.attach(Priority.class, ModuleRegistry.nest(ModuleRegistry.attach(Priority.class, ModuleRegistry.nest(ModuleRegistry.attach(Priority.class, new Attribute(1)), 2)), 3)));
    }

    public static final NullCheckAcceptor instance;

    @Override
    public final void accept(Object value, Object context) {
        if(value == null) {
            MarkupContext markupContext = (MarkupContext) context;
            throw null;
        }

        throw new ClassCastException();
    }
}
