/*
 * A Compose modifier node that carries a sheet's interaction source, expanded flag, progress and
 * colour producer. When refreshed or dismissed, it re-runs its state lambda under read
 * observation. refreshState and dismiss do the same work: each passes SheetStateLambda, built with
 * this node and kind 0, to observeReads.
 */
package unnamed;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class CollapsibleSheet extends DelegatingNode implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode, Dismissible {
    public final MutableInteractionSource header;
    public final boolean expanded;
    public final float progress;
    /**
     * The only mutable field; the constructor leaves it null.
     */
    public androidx.compose.ui.node.DelegatableNode sheetHost;
    public final ColorProducer sheetConfig;

    public CollapsibleSheet(MutableInteractionSource header, boolean expanded, float progress, ColorProducer sheetConfig) {
        this.header = header;
        this.expanded = expanded;
        this.progress = progress;
        this.sheetConfig = sheetConfig;
    }

    @Override
    public final void refreshState() {
        ObserverModifierNodeKt.observeReads(this, new SheetStateLambda(this, 0));
    }

    @Override
    public final void dismiss() {
        ObserverModifierNodeKt.observeReads(this, new SheetStateLambda(this, 0));
    }
}
