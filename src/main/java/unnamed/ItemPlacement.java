package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
public final class ItemPlacement implements PlacementSpec {
    public final HostRef host;
    public final LayoutState layoutState;
    public final Function1 onMeasure;
    public final Function1 onPlace;
    public final int minCount;
    public final int maxCount;
    public final Map attributes;

    /**
     * The parameter order differs from the field order, so callers must pass minCount, maxCount,
     * attributes, onMeasure, layoutState, host, then onPlace.
     */
    public ItemPlacement(int minCount, int maxCount, Map attributes, Function1 onMeasure, LayoutState layoutState, HostRef host, Function1 onPlace) {
        this.minCount = minCount;
        this.maxCount = maxCount;
        this.attributes = attributes;
        this.onMeasure = onMeasure;
        this.layoutState = layoutState;
        this.host = host;
        this.onPlace = onPlace;
    }

    @Override
    public int getMinCount() {
        return minCount;
    }

    @Override
    public int getMaxCount() {
        return maxCount;
    }

    @Override
    public Map getAttributes() {
        return attributes;
    }

    @Override
    public Function1 getOnMeasure() {
        return onMeasure;
    }

    @Override
    public void place() {
        ComposeHostView hostView = this.host.value;
        boolean ready = this.layoutState.isReady();
        Function1 onPlace = this.onPlace;
        if (ready) {
            PlacedNode pending = hostView.root.node.pending;
            if (pending != null) {
                onPlace.invoke(pending.value);
                return;
            }
        }
        onPlace.invoke(hostView.root.node.value);
    }
}
