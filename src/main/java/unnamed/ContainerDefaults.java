/*
 * Keeps fixed Material token defaults for a container. It also holds a helper that searches a
 * modifier node's child chain for the first node whose kind set overlaps a mask.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ContainerDefaults {
   public static final float disabledAlpha = 0.38F;
   public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
   public static final ShapeKeyTokens containerShape = ShapeKeyTokens.CornerMedium;
   public static final ColorSchemeKeyTokens contentColor = ColorSchemeKeyTokens.SurfaceVariant;
   public static final float borderWidth = 6.0F;
   public static final float focusedBorderWidth = 1.0F;

   // Walks the children of the given node and returns the first one matching the mask, stopping at a layout node.
   public static final androidx.compose.ui.Modifier.Node findNode(DelegatableNode delegatable, int mask) {
      androidx.compose.ui.Modifier.Node first = ((androidx.compose.ui.Modifier.Node) delegatable).getNode().getChild$ui_release();
      // The aggregate set covers the first child and everything below it. A zero overlap means no
      // child can match, so the walk is skipped and null comes back.
      if (first != null && (first.getAggregateChildKindSet$ui_release() & mask) != 0) {
         boolean found = false;

         androidx.compose.ui.Modifier.Node current;
         for (current = first; current != null; current = current.getChild$ui_release()) {
            int kind = current.getKindSet$ui_release();
            // This test runs before the mask test. A node carrying bit 2 therefore ends the search
            // even when it also matches the mask, and null is returned.
            if ((kind & 2) != 0) {
               break;
            }

            if ((kind & mask) != 0) {
               found = true;
               break;
            }
         }

         // found is set only on a mask hit, so current is non-null whenever it is returned here.
         if (found) {
            return current;
         }
      }

      return null;
   }
}
