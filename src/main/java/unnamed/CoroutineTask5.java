/*
 * Abstract runnable that resumes a dispatched coroutine continuation. run() takes the task's state
 * from takeState and chooses one of three outcomes: cancellation, failure or success. It then
 * resumes the underlying continuation while that coroutine's thread-context elements are
 * installed. Subclasses supply the continuation and the state, and they may override how a failure
 * or a value is unwrapped. Errors that escape are reported through the coroutine exception
 * handler.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlin.Result;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutinesInternalError;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuation;
public abstract class CoroutineTask5 extends ScheduledRunnable {
    /**
     * Only modes 1 and 2 make run() look up the Job and treat an inactive Job as cancellation.
     * Other modes resume without that check.
     */
    public int dispatchMode;

    public abstract Continuation getContinuation();

    /**
     * Returns the cause when the state is an ExceptionResult, and null for any other value,
     * including null.
     */
    public Throwable extractException(Object obj) {
        ExceptionResult failure;
        if (obj instanceof ExceptionResult) {
            failure = (ExceptionResult) obj;
        } else {
            failure = null;
        }
        if (failure != null) {
            return failure.cause;
        }
        return null;
    }

    /**
     * By default the state is passed through unchanged as the success value.
     */
    public Object getSuccessfulResult(Object obj) {
        return obj;
    }

    /**
     * This hook is called with the job's cancellation exception just before the continuation is
     * resumed with that exception; by default it does nothing.
     */
    public void onCancelled(CancellationException e) {
    }

    public abstract Object takeState();

    public CoroutineTask5(int i) {
        super(0L, false);
        this.dispatchMode = i;
    }

    /**
     * Wraps the throwable in a CoroutinesInternalError and passes it to the exception handler of
     * the continuation's context.
     */
    public final void handleFatalException(Throwable th) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContinuation().getContext(), new CoroutinesInternalError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", th));
    }

    @Override
    public final void run() {
        try {
            // This branch never executes. Its only effect is that the try block contains a
            // statement throwing the checked DispatchException caught below.
            if (false) {
                throw (DispatchException) null;
            }
            // The cast requires getContinuation to return a DispatchedContinuation. Anything else
            // throws ClassCastException, which reaches handleFatalException through the outer
            // catch.
            DispatchedContinuation state = (DispatchedContinuation) getContinuation();
            Continuation delegate = state.continuation;
            Object countOrElement = state.countOrElement;
            CoroutineContext context = delegate.getContext();
            // Installs the coroutine's thread-context elements on the current thread. The returned
            // value is what restoreThreadContext later needs to undo this.
            Object objUpdateThreadContext = ThreadContextKt.updateThreadContext(context, countOrElement);
            Job job = null;
            UndispatchedCoroutine contextExtension;
            // An UndispatchedCoroutine link is looked up only when some thread element was
            // actually installed.
            if (objUpdateThreadContext != ThreadContextKt.NO_THREAD_ELEMENTS) {
                contextExtension = CoroutineContextKt.updateUndispatchedCompletion(delegate, context, objUpdateThreadContext);
            } else {
                contextExtension = null;
            }
            try {
                CoroutineContext context2 = delegate.getContext();
                Object objTakeState = takeState();
                Throwable thExtractException = extractException(objTakeState);
                // The Job is fetched only for a non-failure state, so an exception state skips the
                // cancellation check and resumes with that exception.
                if (thExtractException == null) {
                    int i = this.dispatchMode;
                    if (i == 1 || i == 2) {
                        job = (Job) context2.get(Job.Key);
                    }
                }
                // An inactive Job takes precedence over a successful state: the continuation
                // resumes with the job's cancellation exception instead of the value.
                if (job != null && !job.isActive()) {
                    CancellationException cancellationException = job.getCancellationException();
                    onCancelled(cancellationException);
                    delegate.resumeWith(ResultKt.createFailure(cancellationException));
                } else if (thExtractException != null) {
                    delegate.resumeWith(new Result.Failure(thExtractException));
                } else {
                    delegate.resumeWith(getSuccessfulResult(objTakeState));
                }
            } catch (Throwable th) {
                // This is the same restore check used on the normal path. The context is restored
                // when there is no UndispatchedCoroutine, or when its clearThreadContext returns
                // true.
                if (contextExtension == null || contextExtension.clearThreadContext()) {
                    ThreadContextKt.restoreThreadContext(context, objUpdateThreadContext);
                }
                throw th;
            }
            if (contextExtension == null || contextExtension.clearThreadContext()) {
                ThreadContextKt.restoreThreadContext(context, objUpdateThreadContext);
            }
        } catch (DispatchException e) {
            // For a DispatchException, its cause is reported instead of the wrapper itself.
            CoroutineExceptionHandlerKt.handleCoroutineException(getContinuation().getContext(), e.getCause());
        } catch (Throwable th2) {
            handleFatalException(th2);
        }
    }
}
