/*
 * Exposes one shared instance whose class initializer registers a nested RetryPolicy binding. Its
 * setMarkupData always throws: NullPointerException through throw null when the value is null, and
 * ClassCastException otherwise.
 */
package unnamed;

public final class UnsupportedAction implements MarkupSource {
    public static final UnsupportedAction INSTANCE = new UnsupportedAction();

    // Registers the RetryPolicy binding, wrapped in two layers.
    static {
        ModuleRegistry.register(ModuleRegistry.bind(RetryPolicy.class,
                ModuleRegistry.wrap(ModuleRegistry.bind(RetryPolicy.class,
                        ModuleRegistry.wrap(ModuleRegistry.bind(RetryPolicy.class, new RetryFilter(1)), 2)), 3)));
    }

    @Override
    public final void setMarkupData(Object value, Object editor) {
        if (value == null) {
            ValueEditor checked = (ValueEditor) editor;
            throw null;
        }
        throw new ClassCastException();
    }
}
