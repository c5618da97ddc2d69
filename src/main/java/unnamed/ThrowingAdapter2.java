/*
 * Singleton MarkupSource whose static initializer registers a RetryPolicy type description with
 * ModuleRegistry when the class loads.
 */
package unnamed;

public final class ThrowingAdapter2 implements MarkupSource {

    public static final ThrowingAdapter2 INSTANCE = new ThrowingAdapter2();

    static {
        Class<RetryPolicy> retryPolicyType = RetryPolicy.class;
        // Runs after INSTANCE is assigned, because static initializers run in textual order.
        ModuleRegistry.register(
                ModuleRegistry.combine(RetryPolicy.class, ModuleRegistry.withFlags(ModuleRegistry.combine(retryPolicyType, new TypeArgument(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object output) {
        if (value == null) {
            ValueEncoder encoder = (ValueEncoder) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
