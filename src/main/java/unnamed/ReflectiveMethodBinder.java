/*
 * Shared MarkupSource whose accept never returns normally: a null value throws
 * NullPointerException and any other value throws ClassCastException. Class loading registers a
 * nested ComposableType binding.
 */
package unnamed;

public final class ReflectiveMethodBinder implements MarkupSource {
    public static final ReflectiveMethodBinder INSTANCE = new ReflectiveMethodBinder();

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            ValueEncoder valueEncoder = (ValueEncoder)context;
            throw null;
        }
        throw new ClassCastException();
    }
    static {
        // Built innermost first from Attribute(1): five bindEntry calls on ComposableType, with
        // withPosition applying 2, 3, 4 and 5 between them. The result is registered once, at
        // class initialization.
        ModuleRegistry.register(ModuleRegistry.bindEntry(ComposableType.class, ModuleRegistry.withPosition(ModuleRegistry.bindEntry(ComposableType.class, ModuleRegistry.withPosition(ModuleRegistry.bindEntry(ComposableType.class, ModuleRegistry.withPosition(ModuleRegistry.bindEntry(ComposableType.class, ModuleRegistry.withPosition(ModuleRegistry.bindEntry(ComposableType.class, new Attribute(1)), 2)), 3)), 4)), 5)));
    }
}
