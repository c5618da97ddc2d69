package unnamed;

/**
 * Singleton p54 whose a method always throws: NullPointerException through throw null when obj is
 * null, and ClassCastException otherwise. The static block passes BoundingBox.class through d27
 * helpers once at class load.
 */
public final class NullableCastValidator implements p54 {
    public static final NullableCastValidator INSTANCE = new NullableCastValidator();

    static {
        Class<BoundingBox> type = BoundingBox.class;
        Class<BoundingBox> sameType = BoundingBox.class;
        d27.k(d27.g(BoundingBox.class, d27.j(d27.g(sameType, d27.j(d27.g(type, new ModuleInitializer(1)), 2)), 3)));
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
