/*
 * A singleton whose class initialization makes one d27 call chain with rg7.class and a new uf7(1).
 * Its method a throws on every call: a NullPointerException from throw null when value is null,
 * and a ClassCastException otherwise.
 */
package unnamed;

public final class us7 implements p54 {
    public static final us7 INSTANCE = new us7();

    static {
        d27.k(d27.g(rg7.class, new uf7(1)));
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
