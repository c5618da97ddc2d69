/*
 * Executor that forwards each runnable to one of three backends, chosen by kids at construction: a
 * single-thread executor service, a MainLooperHandler on a given Looper, or the Handler held by a
 * HandlerHolder. getInstance lazily creates one shared instance of the single-thread kind.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SerialExecutor implements Executor {
    /**
     * Volatile, so a fully constructed instance is visible to threads that read it without taking
     * the lock.
     */
    public static volatile SerialExecutor instance;
    public final int kids;
    public final Object foreground;

    public SerialExecutor() {
        this.kids = 0;
        // With a single worker thread, tasks run one at a time in submission order.
        this.foreground = Executors.newSingleThreadExecutor(new WorkerThreadFactory(0));
    }

    public SerialExecutor(HandlerHolder handlerHolder) {
        this.kids = 2;
        this.foreground = handlerHolder;
    }

    public SerialExecutor(Looper looper) {
        this.kids = 1;
        this.foreground = new MainLooperHandler(looper, 5);
    }

    public static Executor getInstance() {
        // The fast path skips locking once the instance is set. The second null check inside the
        // lock keeps two racing threads from creating two instances.
        if (instance != null) {
            return instance;
        }
        synchronized (SerialExecutor.class) {
            if (instance == null) {
                instance = new SerialExecutor();
            }
        }
        return instance;
    }

    @Override
    public final void execute(Runnable runnable) {
        int i = this.kids;
        Object obj = this.foreground;
        switch (i) {
            case 0:
                ((ExecutorService) obj).execute(runnable);
                break;
            case 1:
                MainLooperHandler mainLooperHandler = (MainLooperHandler) obj;
                mainLooperHandler.post(runnable);
                break;
            // The default case covers kids 2 and any other value, posting to the Handler stored in
            // handlerRef.
            default:
                ((Handler) ((HandlerHolder) obj).handlerRef).post(runnable);
                break;
        }
    }
}
