/*
 * The static block runs its d27 chain once at class load; a never returns normally, throwing
 * NullPointerException for a null first argument and ClassCastException otherwise.
 */
package unnamed;

public final class SchemaRegistrarA implements p54 {
    public static final SchemaRegistrarA INSTANCE = new SchemaRegistrarA();

    static {
        d27.k(d27.e(w17.class, d27.h(d27.e(w17.class, new f17(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }

}
