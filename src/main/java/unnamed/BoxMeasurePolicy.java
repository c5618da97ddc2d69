/*
 * Measures a stacking box layout in Compose. Children are measured against the incoming
 * constraints, and the box grows to the largest child but never below the incoming minimums.
 * Placement goes to a PlacementLambda for one child or an ActionHandler for several, each given
 * this policy. A child whose parent data is a ChatActionHandler with finished set is sized from
 * the box rather than from itself. equals and hashCode cover both fields, so policies built from
 * equal values are equal.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Placeable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BoxMeasurePolicy extends JavaMeasurePolicy {
    public final ag alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(ag alignment, boolean z) {
        this.alignment = alignment;
        this.propagateMinConstraints = z;
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult measure(androidx.compose.ui.layout.MeasureScope measureScope, List list, long j) {
        // With no children the box is exactly the incoming minimum size, and SpanPredicate(23) is
        // the only placement block.
        if (list.isEmpty()) {
            int iMinWidth = UiBridges.constraintsMinWidth(j);
            int iMinHeight = UiBridges.constraintsMinHeight(j);
            java.util.Map emptyMapSource = MapsKt.emptyMap();
            return measureScope.layout(iMinWidth, iMinHeight, emptyMapSource, new SpanPredicate(23));
        }
        long childConstraints = j;
        // The mask 0x1fffffffc covers bits 2 through 32 of the packed constraints. Clearing them
        // keeps the two low bits and everything from bit 33 up. Only the children's copy changes,
        // so j still supplies the box's own minimums.
        if (!this.propagateMinConstraints) {
            childConstraints &= ~0x1fffffffcL;
        }
        if (list.size() == 1) {
            androidx.compose.ui.layout.Measurable measurable = (androidx.compose.ui.layout.Measurable) list.get(0);
            Object parentData = measurable.getParentData();
            ChatActionHandler chatActionHandler = parentData instanceof ChatActionHandler ? (ChatActionHandler) parentData : null;
            // A child is measured normally unless its parent data is a ChatActionHandler whose
            // finished flag is true.
            boolean z2 = chatActionHandler != null ? !chatActionHandler.finished : true;
            Placeable measurableLayoutMeasure;
            int width;
            int height;
            if (z2) {
                measurableLayoutMeasure = UiBridges.measure(measurable, childConstraints);
                width = Math.max(UiBridges.constraintsMinWidth(j), measurableLayoutMeasure.getWidth());
                height = Math.max(UiBridges.constraintsMinHeight(j), measurableLayoutMeasure.getHeight());
            } else {
                // A finished child on its own is pinned to the minimum size. For a 0..300 by
                // 50..200 input, the box is 0 by 50 and the child is measured at exactly 0 by 50.
                width = UiBridges.constraintsMinWidth(j);
                height = UiBridges.constraintsMinHeight(j);
                int iMinWidth3 = UiBridges.constraintsMinWidth(j);
                int iMinHeight3 = UiBridges.constraintsMinHeight(j);
                // Fixed constraints with min equal to max need non-negative values, so a negative
                // minimum ends in an IllegalArgumentException.
                if (!((iMinWidth3 >= 0) && (iMinHeight3 >= 0))) {
                    androidx.compose.ui.unit.InlineClassHelperKt.throwIllegalArgumentException("width and height must be >= 0");
                }
                measurableLayoutMeasure = UiBridges.measure(measurable, androidx.compose.ui.unit.ConstraintsKt.Constraints(iMinWidth3, iMinWidth3, iMinHeight3, iMinHeight3));
            }
            return measureScope.layout(width, height, MapsKt.emptyMap(), new PlacementLambda(measurableLayoutMeasure, measurable, measureScope, width, height, this));
        }
        Placeable[] measurableLayoutArr = new Placeable[list.size()];
        MutableCounter mutableCounter = new MutableCounter();
        // The running box size starts at the incoming minimums and each normal child can raise it.
        // Minimums 0 by 0 with children 40 by 10 and 20 by 30 give 40 by 30.
        mutableCounter.value = UiBridges.constraintsMinWidth(j);
        MutableCounter mutableCounter2 = new MutableCounter();
        mutableCounter2.value = UiBridges.constraintsMinHeight(j);
        int size = list.size();
        boolean z3 = false;
        int i2 = 0;
        while (true) {
            if (i2 < size) {
                androidx.compose.ui.layout.Measurable measurable2 = (androidx.compose.ui.layout.Measurable) list.get(i2);
                Object parentData2 = measurable2.getParentData();
                ChatActionHandler chatActionHandler2 = parentData2 instanceof ChatActionHandler ? (ChatActionHandler) parentData2 : null;
                if (chatActionHandler2 != null ? !chatActionHandler2.finished : true) {
                    Placeable measurableLayoutMeasure2 = UiBridges.measure(measurable2, childConstraints);
                    measurableLayoutArr[i2] = measurableLayoutMeasure2;
                    mutableCounter.value = Math.max(mutableCounter.value, measurableLayoutMeasure2.getWidth());
                    mutableCounter2.value = Math.max(mutableCounter2.value, measurableLayoutMeasure2.getHeight());
                } else {
                    // Finished children are skipped here, which leaves a null slot for the second
                    // pass to fill.
                    z3 = true;
                }
                i2++;
            } else {
                break;
            }
        }
        // Children that fill the box are measured last, at the size of the largest other child.
        if (z3) {
            // Integer.MAX_VALUE is Compose's unbounded size, so an unbounded dimension gets a
            // minimum of 0. A bounded one gets min equal to max: a width of 40 becomes exactly 40.
            int iPack = mutableCounter.value != Integer.MAX_VALUE ? mutableCounter.value : 0;
            int iPack2 = mutableCounter2.value != Integer.MAX_VALUE ? mutableCounter2.value : 0;
            int i3 = mutableCounter.value;
            int i4 = mutableCounter2.value;
            long jPack = androidx.compose.ui.unit.ConstraintsKt.Constraints(iPack, i3, iPack2, i4);
            int size2 = list.size();
            int i5 = 0;
            while (i5 < size2) {
                androidx.compose.ui.layout.Measurable measurable3 = (androidx.compose.ui.layout.Measurable) list.get(i5);
                Object parentData3 = measurable3.getParentData();
                ChatActionHandler chatActionHandler3 = parentData3 instanceof ChatActionHandler ? (ChatActionHandler) parentData3 : null;
                // Only the finished children skipped in the first loop are measured here, so
                // afterwards every array slot holds a Placeable.
                if (chatActionHandler3 != null ? chatActionHandler3.finished : false) {
                    measurableLayoutArr[i5] = UiBridges.measure(measurable3, jPack);
                }
                i5++;
            }
        }
        // The box reports the running size, which covers the minimums and every normal child;
        // finished children never enlarge it.
        return measureScope.layout(mutableCounter.value, mutableCounter2.value, MapsKt.emptyMap(), new ActionHandler(measurableLayoutArr, list, measureScope, mutableCounter, mutableCounter2, this, 3));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BoxMeasurePolicy) && Intrinsics.areEqual(this.alignment, ((BoxMeasurePolicy) obj).alignment) && this.propagateMinConstraints == ((BoxMeasurePolicy) obj).propagateMinConstraints;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines alignment times 31 with the flag, matching the two fields that equals
        // compares.
        return Boolean.hashCode(this.propagateMinConstraints) + (this.alignment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
    }
}
