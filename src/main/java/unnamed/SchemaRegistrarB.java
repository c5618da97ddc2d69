/*
 * The static block runs a four-level nested d27 chain once at class load; a never returns
 * normally, throwing NullPointerException for a null first argument and ClassCastException for
 * anything else.
 */
package unnamed;

public final class SchemaRegistrarB implements p54 {
    public static final SchemaRegistrarB INSTANCE = new SchemaRegistrarB();

    static {
        d27.k(d27.f(r77.class,
                d27.i(d27.f(r77.class,
                        d27.i(d27.f(r77.class,
                                d27.i(d27.f(r77.class, new s67(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }

}
