/*
 * Two static helpers: one invalidates the draw layer of an attached modifier node, and the other
 * scrambles an object's hash code into a well-spread int.
 */
package unnamed;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.Modifier;

public abstract class LayoutHelpers {

    public static final void applyPendingChanges(DrawModifierNode delegate) {
        // Only an attached node reaches requireCoordinator; a detached node is left untouched.
        if (delegate.getNode().isAttached()) {
            UiBridges.requireCoordinator(delegate, 1).invalidateLayer();
        }
    }

    public static int hashMix(Object obj) {
        // A null object hashes as 0. The value is multiplied, rotated left by 15 bits and
        // multiplied again, with overflow wrapping in long and truncated back to int.
        return (int) (Integer.rotateLeft((int) ((obj == null ? 0 : obj.hashCode()) * -862048943L), 15) * 461845907L);
    }
}
