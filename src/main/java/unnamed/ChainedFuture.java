/*
 * Runs an async transformation as one future: once the input future completes, run applies the
 * function to its value and follows the future that the function returns. The inherited delegate
 * holds this chain's own state, and the inherited completer receives failures. cancel, get and run
 * share fields across threads: the input and produced futures, a one-slot queue that hands the
 * cancel flag to run, and a latch that run releases when it ends. get waits on that latch before
 * it reads the produced future.
 */
package unnamed;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.FutureChain;
import androidx.camera.core.impl.utils.futures.Futures;

public final class ChainedFuture extends FutureChain implements Runnable {
    /**
     * Holds the mayInterruptIfRunning flag of a successful cancel, so run can apply the same flag
     * to a future it produces after cancellation; cancel stores a value only after the delegate's
     * cancel succeeds.
     */
    public final LinkedBlockingQueue cancelSignal = new LinkedBlockingQueue<>(1);
    /**
     * Counted down in run's finally block whatever the outcome, so both get methods block until
     * run has set nextFuture or given up.
     */
    public final CountDownLatch doneLatch = new CountDownLatch(1);
    public AsyncFunction function;
    public ListenableFuture inputFuture;
    /**
     * Written by run and read by cancel and get on other threads; volatile makes the write visible
     * to them.
     */
    public volatile ListenableFuture nextFuture;

    /**
     * Retries the blocking take whenever it is interrupted, remembering the interrupt and setting
     * the thread's interrupt flag again before returning or rethrowing, so callers still see it.
     */
    public static Object takeUninterruptibly(LinkedBlockingQueue linkedBlockingQueue) {
        boolean interrupted = false;
        while (true) {
            Object value;
            try {
                value = linkedBlockingQueue.take();
            } catch (InterruptedException unused) {
                interrupted = true;
                continue;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return value;
        }
    }

    /**
     * The input future must be non-null, and a null input fails at once with NullPointerException;
     * the function is stored unchecked.
     */
    public ChainedFuture(AsyncFunction asyncFunction, ListenableFuture listenableFuture) {
        this.function = asyncFunction;
        if (listenableFuture == null) {
            throw new NullPointerException();
        }
        this.inputFuture = listenableFuture;
    }

    @Override
    public final boolean cancel(boolean z) {
        // Only a caller whose cancel of the delegate succeeds goes on to publish the flag and
        // cancel the input and produced futures; otherwise the result is false.
        boolean cancelled = delegate.cancel(z);
        boolean interrupted = false;
        if (cancelled) {
            LinkedBlockingQueue linkedBlockingQueue = this.cancelSignal;
            Boolean value = z;
            while (true) {
                try {
                    // put blocks only while the slot is full, and an interrupt during that wait is
                    // retried the same way takeUninterruptibly does.
                    linkedBlockingQueue.put(value);
                } catch (InterruptedException unused) {
                    interrupted = true;
                    continue;
                } catch (Throwable th) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                // Either field may already be null, because run clears inputFuture when it ends
                // and clears nextFuture after cancelling a future it produced late.
                Future listenableFuture = this.inputFuture;
                if (listenableFuture != null) {
                    listenableFuture.cancel(z);
                }
                Future listenableFuture2 = this.nextFuture;
                if (listenableFuture2 != null) {
                    listenableFuture2.cancel(z);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        // When the delegate is not done, this waits in chain order: the input, then run's
        // completion via the latch, then the produced future. The final delegate.get returns the
        // value or throws the stored failure.
        if (!delegate.isDone()) {
            Future listenableFuture = this.inputFuture;
            if (listenableFuture != null) {
                listenableFuture.get();
            }
            this.doneLatch.await();
            Future listenableFuture2 = this.nextFuture;
            if (listenableFuture2 != null) {
                listenableFuture2.get();
            }
        }
        return delegate.get();
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!delegate.isDone()) {
            // The budget is converted to nanoseconds once so each stage's elapsed time can be
            // subtracted. For example, a 2-second call whose input takes 0.5 s leaves
            // 1,500,000,000 ns for the latch, and whatever then remains goes to the produced
            // future and the delegate.
            TimeUnit timeUnit2 = TimeUnit.NANOSECONDS;
            if (timeUnit != timeUnit2) {
                j = timeUnit2.convert(j, timeUnit);
                timeUnit = timeUnit2;
            }
            Future listenableFuture = this.inputFuture;
            if (listenableFuture != null) {
                long nanoTime = System.nanoTime();
                listenableFuture.get(j, timeUnit);
                // Math.max keeps a negative elapsed reading from enlarging the remaining budget.
                j -= Math.max(0L, System.nanoTime() - nanoTime);
            }
            long nanoTime2 = System.nanoTime();
            // If run has not ended in time, a TimeoutException is thrown without touching the
            // delegate.
            if (!this.doneLatch.await(j, timeUnit)) {
                throw new TimeoutException();
            }
            j -= Math.max(0L, System.nanoTime() - nanoTime2);
            Future listenableFuture2 = this.nextFuture;
            if (listenableFuture2 != null) {
                listenableFuture2.get(j, timeUnit);
            }
        }
        return delegate.get(j, timeUnit);
    }

    @Override
    public final void run() {
        try {
            Object input;
            try {
                // lets the checked ExecutionException be caught below
                if (false) {
                    throw (ExecutionException) null;
                }
                // Blocks without reacting to interrupts. A cancelled input cancels this chain
                // without interrupting, and a failed input passes its cause to the completer if
                // one is set.
                input = Futures.getUninterruptibly(this.inputFuture);
            } catch (CancellationException unused) {
                cancel(false);
                return;
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                FutureCompleter futureCompleter = this.completer;
                if (futureCompleter != null) {
                    futureCompleter.setException(cause);
                }
                return;
            }
            // The returned future is stored before the cancellation check. A concurrent cancel
            // therefore either sees it and cancels it itself, or has already cancelled the
            // delegate, in which case the branch below cancels it.
            ListenableFuture listenableFutureApply = this.function.apply(input);
            this.nextFuture = listenableFutureApply;
            if (delegate.isCancelled()) {
                // The take waits until cancel has stored its flag, then the produced future is
                // cancelled with that same flag and the reference is dropped.
                listenableFutureApply.cancel((Boolean) takeUninterruptibly(this.cancelSignal));
                this.nextFuture = null;
            } else {
                // Otherwise a ScheduledRunnable of variant 3 is attached to the produced future,
                // to run on the direct executor.
                listenableFutureApply.addListener(new ScheduledRunnable(this, listenableFutureApply, false, 3), DirectExecutor.getInstance());
            }
        } catch (UndeclaredThrowableException e) {
            // Failures from the function or from the steps above, Errors included, go to the
            // completer when it is set; an UndeclaredThrowableException is first unwrapped to its
            // cause.
            Throwable cause = e.getCause();
            FutureCompleter futureCompleter = this.completer;
            if (futureCompleter != null) {
                futureCompleter.setException(cause);
            }
            return;
        } catch (Exception e3) {
            FutureCompleter futureCompleter3 = this.completer;
            if (futureCompleter3 != null) {
                futureCompleter3.setException(e3);
            }
            return;
        } catch (Error e4) {
            FutureCompleter futureCompleter4 = this.completer;
            if (futureCompleter4 != null) {
                futureCompleter4.setException(e4);
            }
            return;
        } finally {
            // Runs on every exit path: dropping the function and input releases them once run is
            // done, and counting down the latch lets waiting get calls continue.
            this.function = null;
            this.inputFuture = null;
            this.doneLatch.countDown();
        }
    }
}
