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
    public final void a(androidx.sqlite.SQLiteConnection target) {
        // A null target raises NullPointerException here instead of the IllegalStateException. The
        // other methods behave the same way.
        target.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void b(androidx.sqlite.SQLiteConnection target) {
        target.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void c(androidx.sqlite.SQLiteConnection target) {
        target.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void d(androidx.sqlite.SQLiteConnection target) {
        target.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void e(androidx.sqlite.SQLiteConnection target) {
        target.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void f(androidx.sqlite.SQLiteConnection target) {
        target.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final NamedFlag g(androidx.sqlite.SQLiteConnection target) {
        target.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
