/*
 * Holds two unrelated static helpers. coerceDelta computes an offset from a value and a start/end
 * range, with rules set by a reverse flag. awaitCompletion gives other work a chance to run. It
 * checks for cancellation first, then either returns Unit at once or re-dispatches the caller's
 * continuation and returns COROUTINE_SUSPENDED. When an idle unconfined event loop holds queued
 * work, it drains that loop inline.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.YieldContext;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
public abstract class RangeUtils {
    public static final int coerceDelta(int value, int start, int end, boolean reverse) {
        // An empty or inverted range returns 0 when reversed, and end - start (zero or negative)
        // otherwise. For example, start = 30 and end = 10 give -20 when not reversed.
        if (start >= end) {
            return reverse ? 0 : end - start;
        }
        // Forward examples with start = 10 and end = 30: value 15 gives 15 - 10 = 5, and value 5
        // gives 5. The result is 0 only when end - start <= value < start; for example, start =
        // 10, end = 15 and value 7 give 0.
        if (!reverse) {
            if (start <= value) {
                return value - start;
            }
            if (end - start <= value) {
                return 0;
            }
            return value;
        }
        // Reversed examples with start = 10 and end = 30: value 15 is below the length 20, so it
        // is returned unchanged. Value 25 is at least start, so it gives 25 - 10 = 15. The middle
        // case needs length <= value < start; for example, start = 10, end = 15 and value 7 give
        // 5.
        if (end - start > value) {
            return value;
        }
        if (start > value) {
            return end - start;
        }
        return value - start;
    }

    public static final Object awaitCompletion(Continuation coroutineHolder) {
        CoroutineContext context = coroutineHolder.getContext();
        // Throws CancellationException if the context's job is no longer active, before anything
        // is dispatched.
        JobKt.ensureActive(context);
        Continuation intercepted = IntrinsicsKt.intercepted(coroutineHolder);
        DispatchedContinuation dispatched = intercepted instanceof DispatchedContinuation ? (DispatchedContinuation) intercepted : null;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unitValue = Unit.INSTANCE;
        Object outcome;
        // A continuation that is not a DispatchedContinuation cannot be re-dispatched, so the caller
        // simply continues.
        if (dispatched != null) {
            CoroutineDispatcher dispatcher = dispatched.dispatcher;
            // When the dispatcher asks to dispatch, the continuation is queued with Unit as its
            // resume value and the caller suspends.
            if (DispatchedContinuationKt.safeIsDispatchNeeded(dispatcher, context)) {
                // _state and resumeMode are set before every dispatch, so whoever runs the
                // continuation resumes it with Unit.
                dispatched._state = unitValue;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(context, dispatched);
                outcome = suspended;
            } else {
                // Otherwise a YieldContext marker is added to the dispatch context so the
                // dispatcher can set dispatcherWasUnconfined.
                YieldContext selectionHolder = new YieldContext();
                CoroutineContext markedContext = context.plus(selectionHolder);
                dispatched._state = unitValue;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(markedContext, dispatched);
                if (selectionHolder.dispatcherWasUnconfined) {
                    EventLoop loop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
                    // If nothing else is queued on this thread's unconfined loop, there is nothing
                    // to run first, and the call returns Unit without suspending.
                    if (loop.isUnconfinedQueueEmpty()) {
                        outcome = unitValue;
                    } else if (!loop.isUnconfinedLoopActive()) {
                        // run the queued work on this thread
                        loop.incrementUseCount(true);
                        // The loop is idle, so this thread runs the continuation and then every
                        // queued unconfined event until none remain. The use count taken just
                        // before is released on each exit path, including when the fatal-exception
                        // handler itself throws.
                        try {
                            dispatched.run();
                            while (loop.processUnconfinedEvent()) {
                            }
                        } catch (Throwable th) {
                            try {
                                dispatched.handleFatalException$kotlinx_coroutines_core(th);
                            } catch (Throwable th2) {
                                loop.decrementUseCount(true);
                                throw th2;
                            }
                        }
                        loop.decrementUseCount(true);
                        outcome = unitValue;
                    } else {
                        dispatched._state = unitValue;
                        dispatched.resumeMode = 1;
                        // A loop already running on this thread gets the continuation queued
                        // instead, and the caller suspends until that loop resumes it.
                        loop.dispatchUnconfined(dispatched);
                        outcome = suspended;
                    }
                } else {
                    // The dispatcher did not report running it as unconfined, so the caller
                    // suspends and waits to be resumed.
                    outcome = suspended;
                }
            }
        } else {
            outcome = unitValue;
        }
        if (outcome == suspended) {
            return outcome;
        }
        return unitValue;
    }
}
