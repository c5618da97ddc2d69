package unnamed;

import kotlinx.coroutines.Job;

public final class NonDisposableHandle implements kt1, dx0 {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final boolean b(Throwable cause) {
        return false;
    }

    @Override
    public final void a() {
    }

    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
