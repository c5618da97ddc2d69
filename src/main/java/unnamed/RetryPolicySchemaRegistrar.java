/*
 * Creates the single INSTANCE and registers a nested RetryPolicy schema during class
 * initialization. The innermost schema, built from FieldSpec(1), is tagged 2 and wrapped in a
 * second RetryPolicy schema tagged 3. That is wrapped once more before ModuleRegistry.register
 * receives it.
 */
package unnamed;

public final class RetryPolicySchemaRegistrar implements MarkupSource {
    public static final RetryPolicySchemaRegistrar INSTANCE;

    static {
        RetryPolicySchemaRegistrar registrar = new RetryPolicySchemaRegistrar();
        INSTANCE = registrar;
        Class fieldType = RetryPolicy.class;
        ModuleRegistry.register(
            ModuleRegistry.schemaOf(RetryPolicy.class,
                ModuleRegistry.withTag(
                    ModuleRegistry.schemaOf(fieldType,
                        ModuleRegistry.withTag(
                            ModuleRegistry.schemaOf(fieldType, new FieldSpec(1)),
                            2
                        )
                    ),
                    3
                )
            )
        );
    }

    @Override
    public final void encode(Object value, Object context) {
        // Encoding is unsupported: every call ends in an exception.
        if (value == null) {
            // The context cast runs first, so a non-ValueEncoder context fails with
            // ClassCastException; otherwise throw null raises NullPointerException.
            ValueEncoder encoderContext = (ValueEncoder) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
