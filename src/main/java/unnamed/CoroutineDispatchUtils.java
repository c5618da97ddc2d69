/*
 * Resumes a continuation either through its dispatcher or inline on the current thread. Dispatcher
 * errors are wrapped in DispatchException. For a DispatchedContinuation, resumeDispatched stores
 * the result and dispatches it when the dispatcher asks for that. Otherwise it resumes inline: on
 * an active unconfined event loop the continuation is queued; with no active loop it resumes in
 * place under the coroutine's thread context and then drains queued unconfined events. Any other
 * continuation is resumed directly.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.ThreadContextKt;
public abstract class CoroutineDispatchUtils {
    public static final BracketedText UNDEFINED = new BracketedText(1, "UNDEFINED");
    public static final BracketedText REUSABLE_CLAIMED = new BracketedText(1, "REUSABLE_CLAIMED");

    public static final void resumeDispatched(Continuation continuation, Object obj) {
        Throwable exception;
        boolean cancelled = false;
        if (continuation instanceof DispatchedContinuation) {
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            CoroutineDispatcher coroutineScope2 = dispatchedContinuation.dispatcher;
            Continuation holder = dispatchedContinuation.continuation;
            // A failed result is stored as ExceptionResult. A successful value is stored
            // unchanged.
            Object exceptionResult = (exception = KotlinSuspendLambda.exceptionOrNull(obj)) == null ? obj : new ExceptionResult(exception, false);
            if (isDispatchNeeded(coroutineScope2, holder.getContext())) {
                dispatchedContinuation._state = exceptionResult;
                // The state and resumeMode are set before dispatch, so the dispatched run sees
                // this result.
                dispatchedContinuation.resumeMode = 1;
                dispatchSafely(coroutineScope2, holder.getContext(), dispatchedContinuation);
            } else {
                EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
                // While an unconfined loop is running on this thread, nested resumes are queued
                // rather than run recursively, which keeps the stack from growing.
                if (eventLoop.isUnconfinedLoopActive()) {
                    dispatchedContinuation._state = exceptionResult;
                    dispatchedContinuation.resumeMode = 1;
                    eventLoop.dispatchUnconfined(dispatchedContinuation);
                } else {
                    // Marks the loop as in use for unconfined work, so resumes nested inside this
                    // one are queued. The finally block always balances it.
                    eventLoop.incrementUseCount(true);
                    try {
                        Job job = (Job) holder.getContext().get(Job.Key);
                        // If the coroutine's Job is no longer active, it is resumed with the Job's
                        // CancellationException instead of the result.
                        if (job != null && !job.isActive()) {
                            dispatchedContinuation.resumeWith(ResultKt.createFailure(job.getCancellationException()));
                            cancelled = true;
                        }
                        if (!cancelled) {
                            Object obj2 = dispatchedContinuation.countOrElement;
                            CoroutineContext context = holder.getContext();
                            // Installs the coroutine's thread-context elements for the inline
                            // resume. The returned value is what restoreThreadContext needs
                            // afterwards.
                            Object updateThreadContext = ThreadContextKt.updateThreadContext(context, obj2);
                            UndispatchedCoroutine notifyAncestor = updateThreadContext != ThreadContextKt.NO_THREAD_ELEMENTS ? CoroutineContextKt.updateUndispatchedCompletion(holder, context, updateThreadContext) : null;
                            try {
                                holder.resumeWith(obj);
                            } finally {
                                // The context is restored unless an UndispatchedCoroutine is
                                // tracking it and clearThreadContext returns false.
                                if (notifyAncestor == null || notifyAncestor.clearThreadContext()) {
                                    ThreadContextKt.restoreThreadContext(context, updateThreadContext);
                                }
                            }
                        }
                        // Runs queued unconfined continuations until none remain.
                        while (eventLoop.processUnconfinedEvent()) {
                        }
                    } catch (Throwable th) {
                        // A throwable from the resume or the draining is passed to
                        // handleFatalException rather than propagated.
                        dispatchedContinuation.handleFatalException$kotlinx_coroutines_core(th);
                    } finally {
                        eventLoop.decrementUseCount(true);
                    }
                }
            }
        } else {
            continuation.resumeWith(obj);
        }
    }

    /**
     * Any throwable from dispatch is rethrown as DispatchException naming the dispatcher and
     * context.
     */
    public static final void dispatchSafely(CoroutineDispatcher coroutineScope2, CoroutineContext coroutineContext, Runnable runnable) {
        try {
            coroutineScope2.dispatch(coroutineContext, runnable);
        } catch (Throwable th) {
            throw sneakyThrow(new DispatchException(th, coroutineScope2, coroutineContext));
        }
    }

    /**
     * Same wrapping as dispatchSafely, applied to the isDispatchNeeded query.
     */
    public static final boolean isDispatchNeeded(CoroutineDispatcher coroutineScope2, CoroutineContext coroutineContext) {
        try {
            return coroutineScope2.isDispatchNeeded(coroutineContext);
        } catch (Throwable th) {
            throw sneakyThrow(new DispatchException(th, coroutineScope2, coroutineContext));
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns. The RuntimeException return type lets callers write throw
        // sneakyThrow(...), which keeps flow analysis satisfied.
        throw (T) thrown;
    }
}
