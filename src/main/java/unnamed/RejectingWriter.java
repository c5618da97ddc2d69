package unnamed;

/**
 * Single shared instance. The static block builds its descriptors once, through d27.
 */
public final class RejectingWriter implements p54 {
    public static final RejectingWriter INSTANCE;

    static {
        INSTANCE = new RejectingWriter();
        Class<BoundingBox> type = BoundingBox.class;
        d27.k(d27.g(BoundingBox.class, d27.j(d27.g(type, new ModuleInitializer(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // No value can be encoded here: null fails and anything else is rejected.
        if (obj == null) {
            q54 context = (q54) obj2;
            // The throw raises NullPointerException, so context is never used.
            throw null;
        }
        throw new ClassCastException();
    }
}
