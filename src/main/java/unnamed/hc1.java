/*
 * Base continuation that fixes its CoroutineContext at construction, by default taken from the
 * completion. releaseIntercepted waits until the intercepted DispatchedContinuation is no longer
 * claimed for reuse, detaches a child CancellableContinuationImpl found in its state, and then
 * marks the intercepted slot with CompletedContinuation.
 */
package unnamed;

import sun.misc.Unsafe;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
public abstract class hc1 extends BaseContinuationImpl {
    /**
     * releaseIntercepted treats any non-null value other than this as a DispatchedContinuation.
     */
    public transient Continuation c_2;
    public final CoroutineContext b;

    public hc1(Continuation completion) {
        // With a null completion the context is null, and getContext() then throws.
        this(completion, completion != null ? completion.getContext() : null);
    }

    public hc1(Continuation completion, CoroutineContext context) {
        super(completion);
        this.b = context;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this.b;
        context.getClass();
        return context;
    }

    @Override
    public void releaseIntercepted() {
        Continuation pending = this.c_2;
        if (pending != null && pending != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            // Throws a NullPointerException when the context has no ContinuationInterceptor; the
            // cast below also requires that element to be a CoroutineDispatcher.
            element.getClass();
            CoroutineDispatcher interceptor = (CoroutineDispatcher) element;
            DispatchedContinuation dispatched = (DispatchedContinuation) pending;
            Unsafe unsafe;
            long offset;
            // Waits until the continuation is no longer claimed for reuse.
            do {
                unsafe = UnsafeAccess.UNSAFE;
                offset = ss1.V;
            } while (unsafe.getObjectVolatile(dispatched, offset) == DispatchedContinuationKt.REUSABLE_CLAIMED);
            // The field is read again after the wait; only a CancellableContinuationImpl value is
            // detached, and any other value is left as it is.
            Object state = unsafe.getObjectVolatile(dispatched, offset);
            CancellableContinuationImpl child;
            if (state instanceof CancellableContinuationImpl) {
                child = (CancellableContinuationImpl) state;
            } else {
                child = null;
            }
            if (child != null) {
                child.detachChild$kotlinx_coroutines_core();
            }
        }
        // Assigned on every call, including when c_2 was null or this itself.
        this.c_2 = CompletedContinuation.INSTANCE;
    }
}
