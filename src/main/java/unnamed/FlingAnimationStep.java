/*
 * Runs one scroll step of a fling: it turns the delta into an offset, passes it through the decay
 * provider and turns the result back into a float.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;
public final class FlingAnimationStep implements androidx.compose.foundation.gestures.ScrollScope {

    public final AnimationState animationState;
    public final DecayProvider decayProvider;

    public FlingAnimationStep(AnimationState animationState, DecayProvider decayProvider) {
        this.animationState = animationState;
        this.decayProvider = decayProvider;
    }

    @Override
    public final float scrollBy(float f) {
        AnimationState animationState = this.animationState;
        // A nonzero delta while cancelRequest reads false stops with FlingCancellationException; a
        // zero delta always goes on.
        if (Math.abs(f) != 0.0f && !((Boolean) animationState.cancelRequest.get()).booleanValue()) {
            throw new androidx.compose.foundation.gestures.FlingCancellationException();
        }
        long encoded = animationState.encode(animationState.toOffset(f));
        DecayProvider decayProvider = this.decayProvider;
        return animationState.toFloat(animationState.fromRaw(decayProvider.decay(2, encoded)));
    }
}
