package unnamed;
import androidx.compose.ui.Modifier;

public final class ValueHolderAdapter extends AbstractStateHolder {
    public final FocusSource source;

    /**
     * The state lives in source.node; this adapter stores none of its own.
     */
    public ValueHolderAdapter(FocusSource source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        // Uses identity equality, so equal objects share one node and hashCode stays consistent.
        return obj == this;
    }

    @Override
    public final Modifier.Node getState() {
        return this.source.node;
    }

    @Override
    public final int hashCode() {
        return this.source.node.hashCode();
    }

    @Override
    public final void setState(Modifier.Node wrapper) {
        // only checks the node type
        TargetNode targetNode = (TargetNode) wrapper;
    }
}
