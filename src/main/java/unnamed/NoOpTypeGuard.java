/*
 * A singleton whose accept always throws: a null container gets NullPointerException from throw
 * null, any other gets ClassCastException. Loading the class registers a RetryPolicy provider
 * chain built on RetryFactory(1) through nested provide and bind calls with 2, 3 and 4.
 */
package unnamed;

public final class NoOpTypeGuard implements MarkupSource {
    public static final NoOpTypeGuard INSTANCE = new NoOpTypeGuard();

    @Override
    public final void accept(Object container, Object valueEncoder) {
        if (container == null) {
            ValueEncoder encoder = (ValueEncoder) valueEncoder;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<RetryPolicy> first = RetryPolicy.class;
        Class<RetryPolicy> second = RetryPolicy.class;
        Class<RetryPolicy> third = RetryPolicy.class;
        ModuleRegistry.register(ModuleRegistry.provide(RetryPolicy.class, ModuleRegistry.bind(ModuleRegistry.provide(third, ModuleRegistry.bind(ModuleRegistry.provide(second, ModuleRegistry.bind(ModuleRegistry.provide(first, new RetryFactory(1)), 2)), 3)), 4)));
    }
}
