/*
 * Bundles a LayoutNode with enabled and visible flags as one value fixed at construction.
 */
package unnamed;
import androidx.compose.ui.node.LayoutNode;

public final class OverlayState {
   public final LayoutNode shape;
   public final boolean enabled;
   public final boolean visible;

   public OverlayState(LayoutNode shape, boolean enabled, boolean visible) {
      this.shape = shape;
      this.enabled = enabled;
      this.visible = visible;
   }
}
