/*
 * Acts as the lookahead delegate for a layout-modifier coordinator. It answers intrinsic-size,
 * measure and alignment queries by passing them to the coordinator's LayoutModifierNode. Each
 * query hands the node this delegate as the measuring scope, and hands it the lookahead delegate
 * of the next coordinator in the chain as the child to measure. The layout logic therefore always
 * lives in the modifier node, while this class only wires the lookahead chain together.
 */
package unnamed;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.LayoutModifierNodeCoordinator;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

public final class LayoutWrapper extends androidx.compose.ui.node.LookaheadDelegate {
    /**
     * The coordinator this delegate belongs to, read again on every query so its current modifier
     * node and wrapped child are used.
     */
    public final LayoutModifierNodeCoordinator outer;

    public LayoutWrapper(LayoutModifierNodeCoordinator outerLayout) {
        super(outerLayout);
        this.outer = outerLayout;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        LayoutModifierNodeCoordinator outerLayout = this.outer;
        LayoutModifierNode measurePolicy = outerLayout.getLayoutModifierNode();
        NodeCoordinator nodeChain = outerLayout.getWrappedNonNull();
        // getClass() throws a NullPointerException if the wrapped coordinator or its lookahead
        // delegate is null, before the node is asked anything. The same guard appears in each
        // query below.
        nodeChain.getClass();
        androidx.compose.ui.node.LookaheadDelegate layoutWrapper = nodeChain.getLookaheadDelegate();
        layoutWrapper.getClass();
        return measurePolicy.minIntrinsicWidth(this, layoutWrapper, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        LayoutModifierNodeCoordinator outerLayout = this.outer;
        LayoutModifierNode measurePolicy = outerLayout.getLayoutModifierNode();
        NodeCoordinator nodeChain = outerLayout.getWrappedNonNull();
        nodeChain.getClass();
        androidx.compose.ui.node.LookaheadDelegate layoutWrapper = nodeChain.getLookaheadDelegate();
        layoutWrapper.getClass();
        return measurePolicy.minIntrinsicHeight(this, layoutWrapper, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        LayoutModifierNodeCoordinator outerLayout = this.outer;
        LayoutModifierNode measurePolicy = outerLayout.getLayoutModifierNode();
        NodeCoordinator nodeChain = outerLayout.getWrappedNonNull();
        nodeChain.getClass();
        androidx.compose.ui.node.LookaheadDelegate layoutWrapper = nodeChain.getLookaheadDelegate();
        layoutWrapper.getClass();
        return measurePolicy.maxIntrinsicWidth(this, layoutWrapper, i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        LayoutModifierNodeCoordinator outerLayout = this.outer;
        LayoutModifierNode measurePolicy = outerLayout.getLayoutModifierNode();
        NodeCoordinator nodeChain = outerLayout.getWrappedNonNull();
        nodeChain.getClass();
        androidx.compose.ui.node.LookaheadDelegate layoutWrapper = nodeChain.getLookaheadDelegate();
        layoutWrapper.getClass();
        return measurePolicy.maxIntrinsicHeight(this, layoutWrapper, i);
    }

    @Override
    public final Placeable measure(long j) {
        // The incoming constraints are recorded on this delegate before measuring, and the size
        // the node returns is stored as the measured size. The delegate itself is returned as the
        // Placeable.
        setBounds(j);
        new Constraints(j);
        LayoutModifierNodeCoordinator outerLayout = this.outer;
        LayoutModifierNode measurePolicy = outerLayout.getLayoutModifierNode();
        NodeCoordinator nodeChain = outerLayout.getWrappedNonNull();
        nodeChain.getClass();
        androidx.compose.ui.node.LookaheadDelegate layoutWrapper = nodeChain.getLookaheadDelegate();
        layoutWrapper.getClass();
        setMeasuredSize(measurePolicy.measure(this, layoutWrapper, j));
        return this;
    }

    @Override
    public final int calculateAlignment(AlignmentLine alignmentLine) {
        // The computed position is stored in the cached alignment-line map before it is returned,
        // so later lookups can reuse it.
        int position = AlignmentCalculator.calculate(this, alignmentLine);
        getCachedAlignmentLinesMap().set(alignmentLine, position);
        return position;
    }
}
