/*
 * Carries the result of a subcompose measure pass and places the children when layout asks for it.
 * The constructor stores a size, alignment lines, rulers and a placement callback. The getters
 * return these unchanged, with minCount serving as width and maxCount as height. placeChildren
 * runs the callback exactly once and hands it the placement scope of the host's inner coordinator.
 */
package unnamed;
import androidx.compose.ui.node.LookaheadDelegate;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState;
import androidx.compose.ui.layout.MeasureResult;

import java.util.Map;

import kotlin.jvm.functions.Function1;
public final class ItemPlacement implements MeasureResult {
    public final LayoutNodeSubcompositionsState host;
    public final SubcomposeMeasureScope layoutState;
    public final Function1 onMeasure;
    public final Function1 onPlace;
    public final int minCount;
    public final int maxCount;
    public final Map attributes;

    public ItemPlacement(int minCount, int maxCount, Map attributes, Function1 onMeasure, SubcomposeMeasureScope layoutState, LayoutNodeSubcompositionsState host, Function1 onPlace) {
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.attributes = attributes;
        this.onMeasure = onMeasure;
        this.layoutState = layoutState;
        this.host = host;
        this.onPlace = onPlace;
    }

    @Override
    public int getWidth() {
        return minCount;
    }

    @Override
    public int getHeight() {
        return maxCount;
    }

    @Override
    public Map getAlignmentLines() {
        return attributes;
    }

    @Override
    public Function1 getRulers() {
        return onMeasure;
    }

    @Override
    public void placeChildren() {
        // During a lookahead pass the callback gets the lookahead delegate's scope, if the inner
        // coordinator has one. Without a delegate, or outside lookahead, it falls back to the
        // coordinator's own placement scope.
        LayoutNode hostView = this.host.value;
        boolean ready = this.layoutState.isLookingAhead();
        Function1 onPlace = this.onPlace;
        if (ready) {
            LookaheadDelegate pending = hostView.getInnerCoordinator$ui_release().getLookaheadDelegate();
            if (pending != null) {
                onPlace.invoke(pending.getPlacementScope());
                return;
            }
        }
        onPlace.invoke(hostView.getInnerCoordinator$ui_release().getPlacementScope());
    }
}
