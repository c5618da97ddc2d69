package unnamed;

/**
 * Registration runs once, when this class is initialized. write never returns normally.
 */
public final class TypeRegistrarA implements MarkupSource {
    /**
     * Touching instance is enough to initialize the class and run the static registration below.
     */
    public static final TypeRegistrarA instance = new TypeRegistrarA();

    static {
        // RetryPolicy bindings nested eight levels deep around a RetryBackoff
        ModuleDefinition.register(ModuleDefinition.bind(RetryPolicy.class,
                ModuleDefinition.withIndex(ModuleDefinition.bind(RetryPolicy.class,
                ModuleDefinition.withIndex(ModuleDefinition.bind(RetryPolicy.class,
                ModuleDefinition.withIndex(ModuleDefinition.bind(RetryPolicy.class,
                ModuleDefinition.withIndex(ModuleDefinition.bind(RetryPolicy.class,
                ModuleDefinition.withIndex(ModuleDefinition.bind(RetryPolicy.class,
                ModuleDefinition.withIndex(ModuleDefinition.bind(RetryPolicy.class,
                ModuleDefinition.withIndex(ModuleDefinition.bind(RetryPolicy.class,
                        new RetryBackoff(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override
    public final void write(Object value, Object output) {
        // Nothing can be written: null fails on the encoder, any other value on its type
        if (value == null) {
            ValueEncoder encoder = (ValueEncoder) output;
            // A non-ValueEncoder output fails the cast with ClassCastException. Otherwise throw
            // null raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
