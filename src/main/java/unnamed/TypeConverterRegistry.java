/*
 * Singleton Adapter whose static initialiser registers a converter chain for RetryPolicy with
 * Reflection. The chain is a CountedConverter(1) wrapped five times, with the outer four layers
 * going through withIndex using indices 2 to 5. accept throws in every case.
 */
package unnamed;

public final class TypeConverterRegistry implements Adapter {
    public static final TypeConverterRegistry INSTANCE;

    static {
        TypeConverterRegistry typeConverterRegistry = new TypeConverterRegistry();
        INSTANCE = typeConverterRegistry;
        Reflection.register(Reflection.wrap(RetryPolicy.class, Reflection.withIndex(Reflection.wrap(RetryPolicy.class, Reflection.withIndex(Reflection.wrap(RetryPolicy.class, Reflection.withIndex(Reflection.wrap(RetryPolicy.class, Reflection.withIndex(Reflection.wrap(RetryPolicy.class, new CountedConverter(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            Output output = (Output) obj2;
            // throw null raises a NullPointerException. A non-null first argument reaches the
            // ClassCastException below instead.
            throw null;
        }
        throw new ClassCastException();
    }
}
