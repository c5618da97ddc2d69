/*
 * Continuation frame for FloatAnimator.animateNormalized. When resumed, it stores the result,
 * marks its label and calls animateNormalized again with itself as the continuation.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class SuspendCallWrapper extends ContinuationImpl {
    public int label;
    public Object result;
    public final FloatAnimator animator;

    public SuspendCallWrapper(FloatAnimator floatAnimator, Continuation coroutineHolder) {
        super(coroutineHolder);
        this.animator = floatAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.animator.animateNormalized(null, 0.0f, null, this);
    }
}
