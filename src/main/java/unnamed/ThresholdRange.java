/*
 * Pairs a boxed Float threshold with a mutable ThresholdConfig and gives the pair value equality
 * and a hash.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ThresholdRange {
    public ThresholdConfig range;
    public final Float threshold;

    public ThresholdRange(Float f, ThresholdConfig thresholdConfig) {
        this.threshold = f;
        this.range = thresholdConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ThresholdRange) {
            ThresholdRange thresholdRange = (ThresholdRange) obj;
            // threshold uses Float.equals, so 0.0f and -0.0f differ while NaN equals NaN; range
            // goes through Intrinsics.areEqual, which treats two nulls as equal.
            if (thresholdRange.threshold.equals(this.threshold) && Intrinsics.areEqual(thresholdRange.range, this.range)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields that equals compares; range can be reassigned, which changes
        // the hash of an object already stored as a key.
        return this.range.hashCode() + ComposeLayoutHelper.mix(0, this.threshold.hashCode() * 31, 31);
    }
}
