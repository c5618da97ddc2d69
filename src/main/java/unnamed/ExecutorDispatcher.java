/*
 * Adapts an arbitrary Executor into a coroutine dispatcher that also provides delays and timeouts.
 * Tasks go straight to the executor; when it rejects one, the coroutine's job is cancelled and the
 * task still runs on Dispatchers.IO. Delays and timeouts use the executor's own scheduling when it
 * is a ScheduledExecutorService and otherwise fall back to DefaultExecutor, which they also do
 * when scheduling is rejected. Two instances are equal exactly when they wrap the same executor
 * object, and close shuts that executor down if it is an ExecutorService.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.JobKt;
public final class ExecutorDispatcher extends ExecutorCoroutineDispatcher implements Delay {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = ExecutorMethods.setRemoveOnCancelPolicy;
        // Best-effort reflective setup of a scheduled pool; any failure is ignored.
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor;
            // Only a ScheduledThreadPoolExecutor is configured, by invoking the reflectively
            // obtained setRemoveOnCancelPolicy with true so that cancelled delayed tasks are
            // dropped from its queue at once; when that Method is null, nothing is called.
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) executor;
            } else {
                scheduledThreadPoolExecutor = null;
            }
            if (scheduledThreadPoolExecutor != null) {
                Method removeOnCancel = ExecutorMethods.setRemoveOnCancelPolicy;
                if (removeOnCancel != null) {
                    removeOnCancel.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void dispatch(CoroutineContext taskContext, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            // The rejection is kept as the cause and the coroutine's job is cancelled. The
            // runnable is then handed to Dispatchers.IO rather than dropped, so it still runs, in
            // a context that is now cancelled.
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            JobKt.cancel(taskContext, cancellationException);
            TaskDispatcher taskDispatcher = Dispatchers2.defaultDispatcher;
            Dispatchers.getIO().dispatch(taskContext, runnable);
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is by executor identity rather than Executor.equals, which matches the
        // identityHashCode used in hashCode.
        if (!(obj instanceof ExecutorDispatcher) || ((ExecutorDispatcher) obj).executor != this.executor) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation cancellableTask) {
        ScheduledFuture schedule;
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        } else {
            scheduledExecutorService = null;
        }
        ScheduledExecutorService scheduledExecutorService2 = scheduledExecutorService;
        if (scheduledExecutorService2 != null) {
            // The ScheduledRunnable carries this dispatcher and the continuation, and it is
            // scheduled on the executor in milliseconds.
            ScheduledRunnable scheduledRunnable = new ScheduledRunnable(7, this, cancellableTask);
            CoroutineContext taskContext = cancellableTask.getContext();
            try {
                schedule = scheduledExecutorService2.schedule(scheduledRunnable, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                // A rejected schedule cancels the continuation's job, yet schedule is left null,
                // so control still falls through to DefaultExecutor below.
                JobKt.cancel(taskContext, cancellationException);
                schedule = null;
            }
        } else {
            schedule = null;
        }
        if (schedule != null) {
            // The future is wrapped in a CancelHandlerWrapper and registered as the continuation's
            // cancellation handler.
            cancellableTask.invokeOnCancellation(new CancelHandlerWrapper(0, schedule));
        } else {
            // This branch is reached both for executors that cannot schedule and for rejected
            // schedules, so the delay is always serviced somewhere.
            DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, cancellableTask);
        }
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable runnable, CoroutineContext taskContext) {
        ScheduledExecutorService scheduledExecutorService;
        Executor executor = this.executor;
        ScheduledFuture schedule = null;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        } else {
            scheduledExecutorService = null;
        }
        if (scheduledExecutorService != null) {
            try {
                schedule = scheduledExecutorService.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                JobKt.cancel(taskContext, cancellationException);
            }
        }
        if (schedule != null) {
            // The returned handle wraps the scheduled future; without one, the DefaultExecutor's
            // own handle is returned instead.
            return new ScheduledFutureHandle(schedule);
        }
        return DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, runnable, taskContext);
    }

    @Override
    public void close() {
        ExecutorService executorService;
        Executor executor = this.executor;
        if (executor instanceof ExecutorService) {
            executorService = (ExecutorService) executor;
        } else {
            executorService = null;
        }
        if (executorService != null) {
            // shutdown stops new submissions but lets queued tasks finish and does not wait for
            // them; an executor that is not an ExecutorService is left untouched.
            executorService.shutdown();
        }
    }

    @Override
    public String toString() {
        return this.executor.toString();
    }
}
