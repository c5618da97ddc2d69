/*
 * p54 whose a never returns normally: a null first argument ends in throw null, a
 * NullPointerException, and any other value raises ClassCastException.
 */
package unnamed;

public final class UnsupportedTypeEncoder implements p54 {
    public static final UnsupportedTypeEncoder INSTANCE;

    static {
        INSTANCE = new UnsupportedTypeEncoder();
        d27.k(d27.e(w17.class, d27.h(d27.e(w17.class, d27.h(d27.e(w17.class, d27.h(d27.e(w17.class, new f17(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            q54 valueEncoder = (q54) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
