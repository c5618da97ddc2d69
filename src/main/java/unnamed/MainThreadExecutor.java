/*
 * Wraps an Alignment2 executor; MAIN_INSTANCE builds one with Alignment2(9) and the main thread's
 * Looper.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadExecutor {
    public static final MainThreadExecutor MAIN_INSTANCE = new MainThreadExecutor(new Alignment2(9), Looper.getMainLooper());

    public final Alignment2 executor;

    public MainThreadExecutor(Alignment2 executor, Looper looper) {
        this.executor = executor;
    }
}
