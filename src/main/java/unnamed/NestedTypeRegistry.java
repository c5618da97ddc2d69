/*
 * Exposes one shared instance. At class load it nests d27.e and d27.h calls over w17 with the
 * numbers 2 to 6 and passes the result to d27.k.
 */
package unnamed;

public final class NestedTypeRegistry implements p54 {
    public static final NestedTypeRegistry INSTANCE = new NestedTypeRegistry();

    static {
        Class<w17> c = w17.class;
        Class<w17> c1 = w17.class;
        Class<w17> c2 = w17.class;
        Class<w17> c3 = w17.class;
        Class<w17> c4 = w17.class;
        // The innermost call wraps a new f17(1), and each outer level pairs w17.class with the
        // result below it.
        d27.k(d27.e(w17.class,
                d27.h(d27.e(c4,
                d27.h(d27.e(c3, d27.h(d27.e(c2, d27.h(d27.e(c1, d27.h(d27.e(c, new f17(1)), 2)), 3)), 4)), 5)), 6)));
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
