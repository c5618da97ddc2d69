package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * Abstract holder of static constants and a node lookup, with no instances.
 */
public abstract class ContainerDefaults {
   public static final float disabledAlpha = 0.38F;
   public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
   public static final ShapeKeyTokens containerShape = ShapeKeyTokens.CornerMedium;
   public static final ColorSchemeKeyTokens contentColor = ColorSchemeKeyTokens.SurfaceVariant;
   public static final float borderWidth = 6.0F;
   public static final float focusedBorderWidth = 1.0F;

   // Walks the children of the given node and returns the first one matching the mask, stopping at a layout node.
   public static final MyNode findNode(DelegatableNode delegatable, int mask) {
      MyNode first = ((MyNode) delegatable).node.next;
      // The first child's aggregateMask acts as a quick reject. If it has no bit of mask, the loop
      // never runs.
      if (first != null && (first.aggregateMask & mask) != 0) {
         boolean found = false;

         MyNode current;
         for (current = first; current != null; current = current.next) {
            int kind = current.kindMask;
            if ((kind & 2) != 0) {
               break;
            }

            if ((kind & mask) != 0) {
               found = true;
               break;
            }
         }

         // Null comes back both when a kind-2 node stops the walk and when the list runs out.
         if (found) {
            return current;
         }
      }

      return null;
   }
}
