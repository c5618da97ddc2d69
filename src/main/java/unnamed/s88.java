package unnamed;

public final class s88 implements p54 {
    public static final s88 a = new s88();

    static {
        // This runs once during class initialisation, after the shared instance is created. Its
        // result is discarded.
        d27.k(d27.g(rg7.class, d27.j(d27.g(rg7.class, d27.j(d27.g(rg7.class, d27.j(d27.g(rg7.class, d27.j(d27.g(rg7.class, new uf7(1)), 2)), 3)), 4)), 5)));
    }

    // Never completes normally: a null value fails with a NullPointerException, anything else with a ClassCastException.
    @Override
    public final void a(Object parser, Object context) {
        if (parser == null) {
            q54 writer = (q54) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
