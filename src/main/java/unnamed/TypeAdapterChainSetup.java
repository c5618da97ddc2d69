/*
 * Singleton MarkupSource whose class initializer registers a deeply nested RetryPolicy chain with
 * ModuleRegistry; write never returns normally, mirroring the BoundingBox setup.
 */
package unnamed;

public final class TypeAdapterChainSetup implements MarkupSource {
    public static final TypeAdapterChainSetup INSTANCE = new TypeAdapterChainSetup();

    static {
        // The innermost call chains RetryPolicy onto ModuleEntry(1). Each of the six outer levels
        // wraps the previous result in withPriority, with the priority rising from 2 to 7, and
        // then in another chain call, giving seven chains in all; only the outermost is
        // registered.
        ModuleRegistry.register(ModuleRegistry.chain(RetryPolicy.class, ModuleRegistry.withPriority(ModuleRegistry.chain(RetryPolicy.class, ModuleRegistry.withPriority(ModuleRegistry.chain(RetryPolicy.class, ModuleRegistry.withPriority(ModuleRegistry.chain(RetryPolicy.class, ModuleRegistry.withPriority(ModuleRegistry.chain(RetryPolicy.class, ModuleRegistry.withPriority(ModuleRegistry.chain(RetryPolicy.class, ModuleRegistry.withPriority(ModuleRegistry.chain(RetryPolicy.class, new ModuleEntry(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void write(Object value, Object context) {
        if (value == null) {
            // A context that is not a MarkupSink fails this cast first; otherwise throw null
            // raises NullPointerException.
            MarkupSink sink = (MarkupSink) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
