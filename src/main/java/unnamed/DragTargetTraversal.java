/*
 * Implements a single traversal callback with three behaviours chosen by variant, each working on
 * a shared Ref.BooleanRef. Variant 0 checks drag-target nodes at the start of a drag session.
 * Variant 1 stops at the first active Session and clears the flag. Any other variant clears the
 * flag on non-empty text. The three-argument constructor always selects variant 0.
 */
package unnamed;


import androidx.compose.ui.draganddrop.DragAndDropEvent;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
public final class DragTargetTraversal implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final Ref.BooleanRef flag;

    public DragTargetTraversal(DragAndDropEvent event, NodeHolder node, Ref.BooleanRef flag) {
        this.variant = 0;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object node) {
        // Defaults to continuing, so a node that matches no condition lets traversal go on.
        androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction result = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal;
        Ref.BooleanRef flag = this.flag;
        switch (this.variant) {
            case 0: {
                NodeHolder holder = (NodeHolder) node;
                // A detached node has its whole subtree skipped rather than just itself.
                if (!holder.isAttached) {
                    result = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                } else {
                    // An attached node must not yet reference a drag target. If it does, an
                    // IllegalStateException is thrown with the message below.
                    if (holder.dragTarget != null) {
                        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    holder.dragTarget = null;
                    flag.element = flag.element;
                }
                return result;
            }
            case 1:
                // The first active session clears the flag and cancels the rest of the traversal.
                // An inactive one leaves the flag as it was and continues.
                if (((Session) node).active) {
                    flag.element = false;
                    result = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction.CancelTraversal;
                }
                return result;
            default:
                // Any non-empty text clears the flag. Traversal is not stopped, and Unit is
                // returned rather than a TraverseDescendantsAction.
                if (((TextLayout) node).textState.value.annotatedString.text.length() > 0) {
                    flag.element = false;
                }
                return Unit.INSTANCE;
        }
    }

    public DragTargetTraversal(Ref.BooleanRef flag, int variant) {
        this.variant = variant;
        this.flag = flag;
    }
}
