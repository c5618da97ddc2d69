/*
 * Lays out one child of a scrolling container along the axis chosen by vertical, and publishes
 * scroll bounds for accessibility. measure lets the child grow without limit along that axis,
 * clamps the result to the incoming constraints, and writes the hidden overflow, the viewport size
 * and the child's full size into the shared ScrollState before placing the child. applySemantics
 * exposes a ScrollAxisRange built from two suppliers given this node, under the vertical key or
 * through setAxisRange otherwise. Both state and vertical are read on every call, so they must be
 * set before the node first measures.
 */
package unnamed;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.node.SemanticsModifierNode;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.reflect.KProperty;
import kotlin.collections.MapsKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
public final class AxisSizeModifier extends JavaLayoutModifierNode implements SemanticsModifierNode {

    public ScrollState state;
    public boolean vertical;

    @Override // unnamed.LayoutMeasurePolicy2
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, Measurable measurable, int i) {
        return measurable.minWidth(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override // unnamed.LayoutMeasurePolicy2
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, Measurable measurable, int i) {
        return measurable.minHeight(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override // unnamed.LayoutMeasurePolicy2
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        UiBridges.checkScrollableContainerConstraints(j, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
        // Only the cross axis keeps its incoming maximum; the scrolling axis is left unbounded so
        // the child reports its full content size.
        int childMaxWidth = this.vertical ? UiBridges.constraintsMaxWidth(j) : Integer.MAX_VALUE;
        int childMaxHeight = this.vertical ? Integer.MAX_VALUE : UiBridges.constraintsMaxHeight(j);
        Placeable measurableLayoutMeasure = UiBridges.measure(measurable, UiBridges.constraintsCopy(j, UiBridges.constraintsMinWidth(j), childMaxWidth, UiBridges.constraintsMinHeight(j), childMaxHeight));
        int width = measurableLayoutMeasure.getWidth();
        int maxWidth = UiBridges.constraintsMaxWidth(j);
        // Each side is clamped to the incoming maximum, so the node never exceeds its constraints
        // even when the child does.
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = measurableLayoutMeasure.getHeight();
        int maxHeight = UiBridges.constraintsMaxHeight(j);
        if (height > maxHeight) {
            height = maxHeight;
        }
        // Overflow is the hidden part along the scrolling axis: vertical with a maximum height of
        // 800 and a child 2000 tall gives height 800 and overflow 2000 - 800 = 1200, which becomes
        // the state's max value, with viewport size 800 and rawSize 2000.
        int overflow = measurableLayoutMeasure.getHeight() - height;
        int widthOverflow = measurableLayoutMeasure.getWidth() - width;
        if (!this.vertical) {
            overflow = widthOverflow;
        }
        this.state.setMaxValue$foundation_release(overflow);
        this.state.setViewportSize$foundation_release(this.vertical ? height : width);
        this.state.rawSize.set(this.vertical ? measurableLayoutMeasure.getHeight() : measurableLayoutMeasure.getWidth());
        this.state.measured.setValue(Boolean.FALSE);
        // The same overflow and placeable go to the placement lambda, so placement uses exactly
        // the value just stored in the state.
        return measureScope.layout(width, height, MapsKt.emptyMap(), new PlacementLambda(this, overflow, measurableLayoutMeasure, 7));
    }

    @Override // unnamed.LayoutMeasurePolicy2
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, Measurable measurable, int i) {
        return measurable.maxWidth(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override // SemanticsModifierNode
    public final void applySemantics(SemanticsPropertyReceiver textWriter) {
        SemanticsUtils.checkReceiver(textWriter);
        ScrollAxisRange scrollAxisRange = new ScrollAxisRange(new DimensionSupplier(this, 0), new DimensionSupplier(this, 1), false);
        if (this.vertical) {
            SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();
            KProperty compositeMarker = SemanticsUtils.KEYS[13];
            semanticsPropertyKey.getClass();
            textWriter.set(semanticsPropertyKey, scrollAxisRange);
            return;
        }
        SemanticsUtils.setAxisRange(textWriter, scrollAxisRange);
    }

    @Override // unnamed.LayoutMeasurePolicy2
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, Measurable measurable, int i) {
        return measurable.maxHeight(!this.vertical ? Integer.MAX_VALUE : i);
    }
}
