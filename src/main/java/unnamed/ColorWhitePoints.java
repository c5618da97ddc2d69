/*
 * Holds white-point constants as CIE xy chromaticity pairs, plus the D50 point in XYZ with Y
 * normalised to 1, and a helper that unwinds slot-table groups.
 */
package unnamed;

import androidx.compose.runtime.SlotWriter;

public abstract class ColorWhitePoints {
   public static final ChromaticityPoint WHITE_POINT_C = new ChromaticityPoint(0.31006F, 0.31616F);
   public static final ChromaticityPoint WHITE_POINT_D65 = new ChromaticityPoint(0.31271F, 0.32902F);
   public static final ChromaticityPoint WHITE_POINT_D50 = new ChromaticityPoint(0.34567F, 0.3585F);
   public static final ChromaticityPoint WHITE_POINT_D60 = new ChromaticityPoint(0.32168F, 0.33767F);
   public static final float[] WHITE_POINT_D50_XYZ = new float[]{0.964212F, 1.0F, 0.825188F};

   // Closes groups until the index lies inside the current parent group.
   public static final void flushPending(SlotWriter state, SlotHost host, int index) {
      while (true) {
         int parent = state.getParent();
         // Stops when index lies strictly between the parent index and the current group end, or
         // at the root when both are 0. Example: with parent 5 and group end 10, index 7 stops,
         // while index 12 closes the group and the loop retries one level up.
         if (index > parent && index < state.getCurrentGroupEnd() || parent == 0 && index == 0) {
            return;
         }

         state.skipToGroupEnd();
         // The host is cleared only when the group being closed is a node group.
         if (state.isNode(state.getParent())) {
            host.clearAll();
         }

         state.endGroup();
      }
   }
}
