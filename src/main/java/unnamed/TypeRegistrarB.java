package unnamed;

public final class TypeRegistrarB implements MarkupSource {
    public static final TypeRegistrarB instance = new TypeRegistrarB();

    static {
        // The same registration as TypeRegistrarA, nested two levels deep instead of eight.
        ModuleDefinition.register(ModuleDefinition.bind(RetryPolicy.class,
                ModuleDefinition.withIndex(ModuleDefinition.bind(RetryPolicy.class, new RetryBackoff(1)), 2)));
    }

    @Override
    public final void write(Object value, Object output) {
        // Nothing can be written: null fails on the encoder, any other value on its type
        if (value == null) {
            ValueEncoder encoder = (ValueEncoder) output;
            // As in TypeRegistrarA, a non-ValueEncoder output fails the cast first.
            throw null;
        }
        throw new ClassCastException();
    }
}
