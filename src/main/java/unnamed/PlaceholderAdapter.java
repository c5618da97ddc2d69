/*
 * Stateless singleton MarkupSource; loading the class registers, through ModuleRegistry, a
 * description of RetryPolicy built from a tagged description carrying TagValue(1) and tag 2.
 */
package unnamed;

public final class PlaceholderAdapter implements MarkupSource {
    public static final PlaceholderAdapter INSTANCE = new PlaceholderAdapter();

    static {
        Class<RetryPolicy> policyClass = RetryPolicy.class;
        ModuleRegistry.register(ModuleRegistry.describe(RetryPolicy.class, ModuleRegistry.withTag(ModuleRegistry.describe(policyClass, new TagValue(1)), 2)));
    }

    @Override
    public final void write(Object value, Object target) {
        if (value == null) {
            ValueEncoder valueEncoder = (ValueEncoder) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
