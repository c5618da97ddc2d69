/*
 * Runnable that holds an integer case number and two untyped slots, and chooses its work by that
 * number when it runs. The one handled case reads a NamedThreadFactory and a task from the slots.
 * It applies the factory's thread priority and, if one is present, its StrictMode policy to the
 * current thread, then runs the task on that thread.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.TotalCaptureResult;
import android.os.StrictMode;
import android.util.ArrayMap;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import com.brarinix.momentt.nativeapp.MainActivity;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.android.gms.tasks.TaskCompletionSource;
import androidx.camera.core.impl.utils.futures.Futures;

public final class DispatchRunnable implements Runnable {
    public final int taskId;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int taskId, Object target, Object argument) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Any taskId without its own case, including negative ones, reaches the default, which
        // does nothing.
        switch (this.taskId) {
            case 19: {
                NamedThreadFactory factory = (NamedThreadFactory) this.target;
                Runnable runnable = (Runnable) this.argument;
                // Priority and policy are set before the task starts, so the task body runs under
                // them, and they stay on the thread afterwards.
                android.os.Process.setThreadPriority(factory.priority);
                StrictMode.ThreadPolicy policy = factory.inheritedAttributes;
                // A null policy leaves the thread's current StrictMode policy unchanged.
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                runnable.run();
                break;
            }
            default: {
                break;
            }
        }
    }
}
