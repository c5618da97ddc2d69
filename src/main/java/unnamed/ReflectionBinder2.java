/*
 * Singleton p54 whose a method always throws. With a null instance it casts encoder to q54 and
 * throws NullPointerException; with any other instance it throws ClassCastException.
 */
package unnamed;

public final class ReflectionBinder2 implements p54 {
    public static final ReflectionBinder2 INSTANCE = new ReflectionBinder2();

    @Override
    public final void a(Object instance, Object encoder) {
        if (instance == null) {
            q54 context = (q54) encoder;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs once at class load, nesting d27.g and d27.j calls on rg7.class around an uf7(1)
        // with 2 and then 3, and passes the result to d27.k.
        Class<rg7> type = rg7.class;
        Class<rg7> sameType = rg7.class;
        d27.k(
            d27.g(
                rg7.class,
                d27.j(
                    d27.g(
                        sameType,
                        d27.j(
                            d27.g(
                                type,
                                new uf7(1)
                            ),
                            2
                        )
                    ),
                    3
                )
            )
        );
    }
}
