/*
 * Builds rectangle outlines from a packed size. Kind 0 extends the rectangle above and below by a
 * bleed, and kind 1 extends it left and right, where the bleed is UiBridges.roundToPx of the
 * density and 30. Any other kind yields the plain rectangle covering the size.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
public final class ShapeOutline extends JavaShape {
   public static final ShapeOutline VERTICAL_BLEED = new ShapeOutline(0);
   public static final ShapeOutline HORIZONTAL_BLEED = new ShapeOutline(1);
   public final int kind;

   public ShapeOutline(int kind) {
      this.kind = kind;
   }

   // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
   @Override
   public final Outline createOutline(long j, LayoutDirection direction, Density density) {
      switch (this.kind) {
         case 0: {
            float bleed = UiBridges.roundToPx(density, 30.0F);
            // For a 100 by 200 size and a bleed of b, this gives Rect(0, -b, 100, 200 + b), which
            // spills past the top and bottom edges only.
            return new Outline.Rectangle(new Rect(0.0F, -bleed, Float.intBitsToFloat((int)(j >> 32)), Float.intBitsToFloat((int)(j & 0xFFFFFFFFL)) + bleed));
         }
         case 1: {
            float bleed = UiBridges.roundToPx(density, 30.0F);
            return new Outline.Rectangle(new Rect(-bleed, 0.0F, Float.intBitsToFloat((int)(j >> 32)) + bleed, Float.intBitsToFloat((int)(j & 0xFFFFFFFFL))));
         }
         default:
            // This covers the full size from offset zero.
            return new Outline.Rectangle(UiBridges.rectFromOffsetAndSize(0L, j));
      }
   }

   @Override
   public String toString() {
      switch (this.kind) {
         // Only kind 2 reports itself as "RectangleShape"; every other kind falls back to the
         // inherited string.
         case 2:
            return "RectangleShape";
         default:
            return super.toString();
      }
   }
}
