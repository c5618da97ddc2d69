/*
 * Pairs a NodeTraverser with a Constraints value as one fixed holder.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;

public final class ScreenDependencies {
   public final NodeTraverser first;
   public final Constraints second;

   public ScreenDependencies(NodeTraverser first, Constraints second) {
      this.first = first;
      this.second = second;
   }
}
