package unnamed;

/**
 * Placeholder whose operations all throw. It only carries kind, name and text through the
 * superclass.
 */
public final class NopDelegate extends AbstractInterceptor {
    public NopDelegate(int kind, String name, String text) {
        super(kind, name, text);
    }

    @Override
    public final void a(cf5 target) {
        // A null target raises NullPointerException here instead of the IllegalStateException. The
        // other methods behave the same way.
        target.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void b(cf5 target) {
        target.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void c(cf5 target) {
        target.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void d(cf5 target) {
        target.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void e(cf5 target) {
        target.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void f(cf5 target) {
        target.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final NamedFlag g(cf5 target) {
        target.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
