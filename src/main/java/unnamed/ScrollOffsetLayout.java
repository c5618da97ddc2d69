/*
 * A layout step that measures its child and reports a size that may be animated toward the
 * measured size. The lookahead pass uses the measured size directly and records it in startAnchor
 * and startPosition. The main pass animates through the deferred animation when one is set, and
 * stores the result in currentOffset, endAnchor and endPosition. Each pass lays out with its own
 * alignment callback: startCallback for lookahead, endCallback otherwise.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureScope;

import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.MutableState;
public final class ScrollOffsetLayout extends DelegatingStep {
    public Placeable startAnchor;
    public Placeable endAnchor;
    public androidx.compose.animation.core.Transition.DeferredAnimation animation;
    public MutableState offsetState;
    public androidx.compose.animation.AnimatedContentTransitionScopeImpl snapSpec;
    public long startPosition;
    public long endPosition;
    public long currentOffset;
    public final AlignmentLambda startCallback;
    public final AlignmentLambda endCallback;

    @Override
    public void reset() {
        // Restores the same sentinel value that the constructor assigns.
        this.currentOffset = -9223372034707292160L;
    }

    @Override
    public androidx.compose.ui.layout.MeasureResult measure(MeasureScope direction, androidx.compose.ui.layout.Measurable measurable, long constraints) {
        long currentOffset;
        Placeable placeable = UiBridges.measure(measurable, constraints);
        // Sizes are packed with the width in the high 32 bits and the height in the low 32 bits.
        if (direction.isLookingAhead()) {
            // For example, width 300 and height 120 pack to (300 << 32) | 120. The mask stops the
            // widened height from overwriting the high word. This pass leaves currentOffset
            // unchanged.
            currentOffset = ((long) placeable.getWidth() << 32) | (placeable.getHeight() & 0xFFFFFFFFL);
        } else {
            androidx.compose.animation.core.Transition.DeferredAnimation anim = this.animation;
            // Without an animation, the reported size equals the measured size.
            if (anim == null) {
                currentOffset = ((long) placeable.getWidth() << 32) | (placeable.getHeight() & 0xFFFFFFFFL);
                this.currentOffset = currentOffset;
            } else {
                long targetSize = ((long) placeable.getWidth() << 32) | (placeable.getHeight() & 0xFFFFFFFFL);
                // Both lambdas receive the measured target size; the animated value is read back
                // and unpacked as the size for this pass.
                LazyStateDelegate animatedVector = anim.animate(
                        new SizeTargetLambda(this, targetSize, 0),
                        null,
                        null,
                        new SizeTargetLambda(this, targetSize, 1)
                );
                currentOffset = UiBridges.intSizePacked(animatedVector.getValue());
                this.currentOffset = UiBridges.intSizePacked(animatedVector.getValue());
            }
        }

        if (direction.isLookingAhead()) {
            this.startAnchor = placeable;
            this.startPosition = currentOffset;
            // Unpacking reverses the packing: the high word gives the width and the low word the
            // height, for example 300 and 120.
            return direction.layout((int) (currentOffset >> 32), (int) (currentOffset & 0xFFFFFFFFL), MapsKt.emptyMap(), this.startCallback);
        } else {
            this.endAnchor = placeable;
            this.endPosition = currentOffset;
            return direction.layout((int) (currentOffset >> 32), (int) (currentOffset & 0xFFFFFFFFL), MapsKt.emptyMap(), this.endCallback);
        }
    }

    public ScrollOffsetLayout(androidx.compose.animation.core.Transition.DeferredAnimation anim, MutableState state, androidx.compose.animation.AnimatedContentTransitionScopeImpl snapSpec) {
        super(1);
        this.animation = anim;
        this.offsetState = state;
        this.snapSpec = snapSpec;
        this.startPosition = 0L;
        this.endPosition = 0L;
        this.startCallback = new AlignmentLambda(this, 1);
        this.endCallback = new AlignmentLambda(this, 0);
        this.currentOffset = -9223372034707292160L;
    }
}
