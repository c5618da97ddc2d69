/*
 * Continuation that ActivityRecommendationCache.sendFeedback uses to suspend and resume. When
 * resumed, it stores the result and then calls sendFeedback again with null arguments and itself.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
public final class AwaitContinuation3 extends ContinuationImpl {
    public int labelBits;
    public Object result;
    public final ActivityRecommendationCache owner;

    public AwaitContinuation3(ActivityRecommendationCache activityRecommendationCache, Continuation completion) {
        super(completion);
        this.owner = activityRecommendationCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so sendFeedback continues from its
        // saved state.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.sendFeedback(null, null, this);
    }
}
