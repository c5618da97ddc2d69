/*
 * Computes a pp velocity vector from a decay spec, one component per dimension. Component i is the
 * spec's velocity after time nanoseconds, starting from currPosition[i] with start velocity
 * approximationVec[i]. The vector is created from currPosition.c() on the first call, then
 * overwritten in place and returned on every later call, so a caller that needs an earlier result
 * must copy it before calling again.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VelocityVectorCalculator
{
    public pp tempVector;
    public pp velocityVector;
    public pp cachedVector;
    public final androidx.compose.animation.core.FloatDecayAnimationSpec interpolator;
    /**
     * The spec's absolute velocity threshold, read once at construction.
     */
    public final float totalLength;
    
    public VelocityVectorCalculator(final androidx.compose.animation.core.FloatDecayAnimationSpec interpolator) {
        this.interpolator = interpolator;
        this.totalLength = interpolator.getAbsVelocityThreshold();
    }
    
    public final pp computeVelocity(final long time, final pp currPosition, final pp approximationVec) {
        pp vector = this.velocityVector;
        if (vector == null) {
            vector = currPosition.c();
            this.velocityVector = vector;
        }
        // The size comes from the cached vector, so every call uses the component count set on the
        // first call.
        final int size = vector.b();
        int i = 0;
        pp current;
        while (true) {
            current = this.velocityVector;
            if (i >= size) {
                break;
            }
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            final float component = approximationVec.a(i);
            current.e(this.interpolator.getVelocityFromNanos(time, currPosition.a(i), component), i);
            ++i;
        }
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        return current;
    }
}
