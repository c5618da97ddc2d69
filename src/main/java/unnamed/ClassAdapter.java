/*
 * Keeps one shared INSTANCE. Loading the class runs the static block once, which passes w17.class
 * three times through nested d27 calls with f17(1), 2 and 3 before handing the result to d27.k.
 */
package unnamed;

public final class ClassAdapter implements p54 {
    public static final ClassAdapter INSTANCE = new ClassAdapter();

    static {
        Class<w17> innerType = w17.class;
        Class<w17> middleType = w17.class;
        d27.k(d27.e(w17.class, d27.h(d27.e(middleType, d27.h(d27.e(innerType, new f17(1)), 2)), 3)));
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
