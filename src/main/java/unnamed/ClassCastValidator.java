package unnamed;

/**
 * Singleton p54 whose a method always throws. When obj is null, throw null raises
 * NullPointerException. Otherwise it throws ClassCastException.
 */
public final class ClassCastValidator implements p54 {
    public static final ClassCastValidator INSTANCE = new ClassCastValidator();

    static {
        Class<r77> type = r77.class;
        // Runs once at class load, passing r77.class through d27 helpers.
        d27.k(d27.f(r77.class, d27.i(d27.f(type, new Attribute(1)), 2)));
    }

    @Override
    public void a(Object obj, Object obj_2) {
        if (obj == null) {
            ValueEncoder encoder = (ValueEncoder) obj_2;
            throw null;
        }
        throw new ClassCastException();
    }
}
