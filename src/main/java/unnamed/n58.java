/*
 * Holds a single instance a. The static block runs a chain of d27 calls over rg7.class and a uf7
 * and discards the result, and a throws for any value, null or not.
 */
package unnamed;

public final class n58 implements p54 {
    public static final n58 a = new n58();

    static {
        Class<rg7> ownerClass = rg7.class;
        Class<rg7> ownerClass1 = rg7.class;
        Class<rg7> ownerClass2 = rg7.class;
        Class<rg7> ownerClass3 = rg7.class;
        d27.k(d27.g(rg7.class,
                d27.j(d27.g(ownerClass3, d27.j(d27.g(ownerClass2, d27.j(d27.g(ownerClass1, d27.j(d27.g(ownerClass, new uf7(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            q54 encoderContext = (q54) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
