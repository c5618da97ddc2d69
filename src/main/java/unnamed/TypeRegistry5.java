/*
 * Singleton adapter whose static setup chains d27 calls over ComposableType.class and an
 * Attribute; its a method throws on every input.
 */
package unnamed;

public final class TypeRegistry5 implements Adapter {
    public static final TypeRegistry5 INSTANCE = new TypeRegistry5();

    static {
        Class<ComposableType> firstType = ComposableType.class;
        Class<ComposableType> secondType = ComposableType.class;
        d27.k(d27.f(ComposableType.class, d27.i(d27.f(secondType, d27.i(d27.f(firstType, new Attribute(1)), 2)), 3)));
    }

    @Override
    public final void a(Object instance, Object registry) {
        // A null instance ends in throw null, a NullPointerException; any other instance raises
        // ClassCastException.
        if (instance == null) {
            ArgumentHolder2 holder = (ArgumentHolder2) registry;
            throw null;
        }
        throw new ClassCastException();
    }
}
