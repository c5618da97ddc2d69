/*
 * Exposes one shared instance. At class load it nests d27.f and d27.i calls over r77 around a new
 * s67(1), with the numbers 2 to 4, and hands the result to d27.k.
 */
package unnamed;

public final class ScopedTypeRegistry implements p54 {
    public static final ScopedTypeRegistry INSTANCE = new ScopedTypeRegistry();

    static {
        Class<r77> c = r77.class;
        Class<r77> c1 = r77.class;
        Class<r77> c2 = r77.class;
        d27.k(d27.f(r77.class, d27.i(d27.f(c2, d27.i(d27.f(c1, d27.i(d27.f(c, new s67(1)), 2)), 3)), 4)));
    }

    // Always fails: a null value throws NullPointerException, any other value ClassCastException.
    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            q54 valueEncoder = (q54) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
