/*
 * Layout node that animates its reported size toward the size measured in the lookahead pass. The
 * lookahead pass records its constraints and the child's packed size. The main pass measures the
 * child with those recorded constraints, keeps an Animation in offsetState and reports its current
 * value clamped to the incoming constraints. When the target changes, or the value has drifted
 * while idle, a TimedWorkCoroutine is launched on the node's scope to move it. onReset forgets the
 * lookahead data and onDetach drops the animation.
 */
package unnamed;

import androidx.compose.ui.unit.IntSize;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.Constraints;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
public final class AnimatedOffsetNode extends DelegatingStep {
    public boolean hasTarget;
    public AnimationTarget animatable;
    /**
     * Packed lookahead size. The constant assigned below marks that none has been recorded yet,
     * which makes the main pass fall back to the child's own measured size.
     */
    public long anchorOffset;
    public long targetOffset;
    public final MutableState offsetState;

    public AnimatedOffsetNode(AnimationTarget target) {
        super(1);
        this.animatable = target;
        this.anchorOffset = -9223372034707292160L;
        // This is read only while hasTarget is true, and both are set together in the lookahead
        // pass, so this starting value is never used by the main pass.
        this.targetOffset = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, androidx.compose.ui.unit.Constraints.Infinity, 0, androidx.compose.ui.unit.Constraints.Infinity);
        this.offsetState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final void onReset() {
        this.anchorOffset = -9223372034707292160L;
        this.hasTarget = false;
    }

    @Override
    public final void onDetach() {
        this.offsetState.setValue(null);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Constraints measurable, long constraints) {
        Placeable placeable;
        if (scope.isLookingAhead()) {
            targetOffset = constraints;
            hasTarget = true;
            placeable = measurable.measure(constraints);
        } else {
            placeable = measurable.measure(hasTarget ? targetOffset : constraints);
        }
        int width = placeable.getWidth();
        // Width goes in the high 32 bits and height in the low 32, so width 100 and height 50 give
        // (100 << 32) | 50; the same split unpacks it further down.
        long packedResult = placeable.getHeight() & 0xFFFFFFFFL | ((long) width) << 32;
        long measuredSize;
        if (scope.isLookingAhead()) {
            anchorOffset = packedResult;
            measuredSize = packedResult;
        } else {
            long target;
            if (!Intrinsics.areEqual(anchorOffset, -9223372034707292160L)) {
                target = anchorOffset;
            } else {
                target = packedResult;
            }
            MutableState stateFlow = offsetState;
            AnimData animData = (AnimData) stateFlow.getValue();
            if (animData != null) {
                Animation anim = animData.anim;
                IntSize current = (IntSize) anim.currentValue();
                measuredSize = packedResult;
                // Restart when the target moved away and the animation is idle
                int restart = Intrinsics.areEqual(target, UiBridges.intSizePacked(current)) || anim.isRunning() ? 0 : 1;
                if (!Intrinsics.areEqual(target, UiBridges.intSizePacked(anim.targetState.getValue())) || restart != 0) {
                    animData.startValue = UiBridges.intSizePacked(anim.currentValue());
                    BuildersKt.launch(getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimedWorkCoroutine(animData, target, this, null));
                }
            } else {
                measuredSize = packedResult;
                // The first main pass creates the animation already at the target, so nothing
                // animates until a later pass sees a different target.
                IntSize initial = UiBridges.boxIntSize(target);
                IntSize threshold = UiBridges.boxIntSize(4294967297L);
                Animation anim = new Animation(initial, androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(IntSize.Companion), threshold, 8);
                animData = new AnimData(anim, target);
            }
            stateFlow.setValue(animData);
            // From here packedResult is the clamped animated size used as the node's own size,
            // while measuredSize keeps the child's real size for placement.
            packedResult = UiBridges.constraintsConstrain(constraints, UiBridges.intSizePacked(animData.anim.currentValue()));
        }
        int width2 = (int) (packedResult >> 32);
        int height2 = (int) (packedResult & 0xFFFFFFFFL);
        OffsetPlacement placement = new OffsetPlacement(this, measuredSize, width2, height2, scope, placeable);
        return scope.layout(width2, height2, MapsKt.emptyMap(), placement);
    }
}
