/*
 * Wraps a continuation together with a lock object so that resuming it also clears the field W on
 * that lock. Segment, context, token and cancel calls go straight through to the wrapped
 * continuation unchanged. k always resumes with Unit, using the continuation's own resume mode and
 * a handler built around an UnlockHandler for this lock. l tries to resume and clears the field
 * only when that attempt returns a token.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
/** 把等待中的续体与互斥锁绑定，恢复时清空锁的持有者。 */
public final class ContinuationHandle implements MutexHolder, CancellableContinuationHolder {
    public final wx3 mutex;
    public final oo0 continuation;

    public ContinuationHandle(wx3 mutex, oo0 continuation) {
        this.mutex = mutex;
        this.continuation = continuation;
    }

    @Override
    public final void a(SegmentRef segment, int index) {
        continuation.a(segment, index);
    }

    @Override
    public final CoroutineContext e() {
        return continuation.S;
    }

    @Override
    public final void j(Object token) {
        continuation.j(token);
    }

    @Override
    public final void k(Object owner, Function3 onCancellation) {
        // The field is cleared before the resume call, so anything that runs once the continuation
        // resumes no longer sees the old value in W.
        AtomicReferenceFieldUpdater updater = wx3.W;
        wx3 mutex = this.mutex;
        updater.set(mutex, null);
        UnlockHandler unlock = new UnlockHandler(0, mutex, this);
        oo0 continuation = this.continuation;
        // The continuation's stored mode is reused, so this resume is dispatched the same way the
        // continuation was created to be resumed.
        int resumeMode = continuation.c_2;
        ComposableBlock handler = new ComposableBlock(6, unlock);
        continuation.E(Unit.INSTANCE, resumeMode, handler);
    }

    @Override
    public final SemanticsEntry l(Object tc, Function3 onCancel) {
        Unit value = (Unit) tc;
        wx3 mutex;
        ComposableBlock handler = new ComposableBlock(mutex = this.mutex, this);
        SemanticsEntry token = continuation.l(value, handler);
        // A null token leaves the field untouched; only a non-null result from the wrapped
        // continuation clears it.
        if (token != null) {
            wx3.W.set(mutex, null);
        }
        return token;
    }

    @Override
    public final boolean m(Throwable cause) {
        return continuation.m(cause);
    }

    @Override
    public final void t(Object token) {
        continuation.t(token);
    }
}
