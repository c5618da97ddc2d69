/*
 * An Executor that runs each task synchronously inside the execute call. It exposes a lazily
 * created shared instance with mode 0 and four instances with modes 1 to 4 that are built when the
 * class initializes.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

    /**
     * It is volatile so that a thread passing the unlocked null check sees a fully constructed
     * instance.
     */
    public static volatile DirectExecutor INSTANCE;
    public static final DirectExecutor DIRECT_MODE_1;
    public static final DirectExecutor DIRECT_MODE_2;
    public static final DirectExecutor DIRECT_MODE_3;
    public static final DirectExecutor DIRECT_MODE_4;

    public final int mode;

    public DirectExecutor(int mode) {
        this.mode = mode;
    }

    /**
     * Double-checked locking: the unlocked read is the fast path, and the second check under the
     * class lock stops two racing threads from each creating an instance.
     */
    public static DirectExecutor getInstance() {
        if (INSTANCE != null) {
            return INSTANCE;
        }
        synchronized (DirectExecutor.class) {
            if (INSTANCE == null) {
                INSTANCE = new DirectExecutor(0);
            }
            return INSTANCE;
        }
    }

    // Every mode runs the task on the calling thread.
    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            default:
                // Any exception thrown by the task propagates straight to the caller of execute.
                runnable.run();
                return;
        }
    }

    static {
        DIRECT_MODE_1 = new DirectExecutor(1);
        DIRECT_MODE_2 = new DirectExecutor(2);
        DIRECT_MODE_3 = new DirectExecutor(3);
        DIRECT_MODE_4 = new DirectExecutor(4);
    }
}
