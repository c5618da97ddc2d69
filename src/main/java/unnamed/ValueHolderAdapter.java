package unnamed;
import androidx.compose.ui.Modifier;

public final class ValueHolderAdapter extends AbstractStateHolder {
    public final androidx.compose.ui.focus.FocusOwnerImpl source;

    /**
     * The state lives in source's root focus node (getRootFocusNode$ui_release()); this adapter stores none of its own.
     */
    public ValueHolderAdapter(androidx.compose.ui.focus.FocusOwnerImpl source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        // Uses identity equality, so equal objects share one node and hashCode stays consistent.
        return obj == this;
    }

    @Override
    public final Modifier.Node getState() {
        return this.source.getRootFocusNode$ui_release();
    }

    @Override
    public final int hashCode() {
        return this.source.getRootFocusNode$ui_release().hashCode();
    }

    @Override
    public final void setState(Modifier.Node wrapper) {
        // only checks the node type
        androidx.compose.ui.focus.FocusTargetNode targetNode = (androidx.compose.ui.focus.FocusTargetNode) wrapper;
    }
}
