package unnamed;

import androidx.compose.ui.node.NodeChain;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

public final class LayoutWrapper extends BaseLayoutWrapper {
    public final OuterLayout outer;

    public LayoutWrapper(OuterLayout outerLayout) {
        super(outerLayout);
        this.outer = outerLayout;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        OuterLayout outerLayout = this.outer;
        LayoutModifierNode measurePolicy = outerLayout.measurePolicy;
        NodeChain nodeChain = outerLayout.chain;
        nodeChain.getClass();
        BaseLayoutWrapper layoutWrapper = nodeChain.getWrapper();
        layoutWrapper.getClass();
        return measurePolicy.minIntrinsicWidth(this, layoutWrapper, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        OuterLayout outerLayout = this.outer;
        LayoutModifierNode measurePolicy = outerLayout.measurePolicy;
        NodeChain nodeChain = outerLayout.chain;
        nodeChain.getClass();
        BaseLayoutWrapper layoutWrapper = nodeChain.getWrapper();
        layoutWrapper.getClass();
        return measurePolicy.minIntrinsicHeight(this, layoutWrapper, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        OuterLayout outerLayout = this.outer;
        LayoutModifierNode measurePolicy = outerLayout.measurePolicy;
        NodeChain nodeChain = outerLayout.chain;
        nodeChain.getClass();
        BaseLayoutWrapper layoutWrapper = nodeChain.getWrapper();
        layoutWrapper.getClass();
        return measurePolicy.maxIntrinsicWidth(this, layoutWrapper, i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        OuterLayout outerLayout = this.outer;
        LayoutModifierNode measurePolicy = outerLayout.measurePolicy;
        NodeChain nodeChain = outerLayout.chain;
        nodeChain.getClass();
        BaseLayoutWrapper layoutWrapper = nodeChain.getWrapper();
        layoutWrapper.getClass();
        return measurePolicy.maxIntrinsicHeight(this, layoutWrapper, i);
    }

    @Override
    public final Placeable measure(long j) {
        setBounds(j);
        new Constraints(j);
        OuterLayout outerLayout = this.outer;
        LayoutModifierNode measurePolicy = outerLayout.measurePolicy;
        NodeChain nodeChain = outerLayout.chain;
        nodeChain.getClass();
        BaseLayoutWrapper layoutWrapper = nodeChain.getWrapper();
        layoutWrapper.getClass();
        setMeasuredSize(measurePolicy.measure(this, layoutWrapper, j));
        return this;
    }

    @Override
    public final int calculateAlignment(AlignmentLine alignmentLine) {
        int position = AlignmentCalculator.calculate(this, alignmentLine);
        getCachedAlignmentLinesMap().set(alignmentLine, position);
        return position;
    }
}
