/*
 * Value type describing a scale transition: a scale factor, a packed transform origin and the
 * animation spec that drives it. equals compares all three fields, using the shared helper for the
 * packed origin. hashCode folds in the same three fields, so equal instances hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransformScale {
    public final androidx.compose.animation.core.FiniteAnimationSpec animationSpec;
    public final float scale;
    public final long transformOrigin;

    public TransformScale(float scale, long transformOrigin, androidx.compose.animation.core.FiniteAnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformScale)) {
            return false;
        }
        TransformScale other = (TransformScale) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.scale, other.scale) != 0) {
            return false;
        }
        if (!UiBridges.transformOriginEquals(this.transformOrigin, other.transformOrigin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationSpec, other.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.scale);
        // The scale hash is multiplied by 31 before the origin is combined in, and the spec's hash
        // is added last. hashCode therefore needs a non-null spec.
        int combine = HashCombiner.combine(hash * 31, 31, this.transformOrigin);
        return this.animationSpec.hashCode() + combine;
    }

    @Override
    public final String toString() {
        String originStr = UiBridges.transformOriginToString(this.transformOrigin);
        return "Scale(scale=" + this.scale + ", transformOrigin=" + originStr + ", animationSpec=" + this.animationSpec + ")";
    }
}
