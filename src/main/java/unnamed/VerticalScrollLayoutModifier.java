/*
 * Lays out a child with unlimited height, then clips the reported height to the incoming maximum.
 * Placement goes to a PlacementBlock built from this modifier, the full child and the clipped
 * height. Equality covers all four fields, so a rebuilt modifier with the same inputs compares
 * equal.
 */
package unnamed;
import androidx.compose.foundation.text.TextFieldScrollerPosition;


import kotlin.collections.MapsKt;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.layout.LayoutModifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.ConstraintsKt;
public final class VerticalScrollLayoutModifier extends JavaLayoutModifier {
   public final TextFieldScrollerPosition scrollerPosition;
   public final int cursorOffset;
   public final TransformedText transformedText;
   public final Function0 textLayoutResultProvider;

   public VerticalScrollLayoutModifier(
         TextFieldScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText,
         Function0 textLayoutResultProvider
   ) {
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   @Override
   public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      // The child gets a copy of the constraints whose max height is Integer.MAX_VALUE, so it
      // measures at its full height.
      Placeable placeable = measurable.measure(ConstraintsKt.createConstraints(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
      // For a 1200-tall child under a 300 max height, the layout is 300 tall; the width always
      // follows the child.
      int height = Math.min(placeable.height, ConstraintsKt.maxHeight(constraints));
      int width = placeable.width;
      // The block receives this modifier, the full-height placeable and the clipped height.
      PlacementBlock placementBlock = new PlacementBlock(this, placeable, height, 8);
      return scope.layout(width, height, MapsKt.emptyMap(), placementBlock);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VerticalScrollLayoutModifier) {
            VerticalScrollLayoutModifier that = (VerticalScrollLayoutModifier) other;
            // scrollerPosition is compared by reference and the other three fields by equals. Two
            // modifiers match only when they share the same position object.
            if (this.scrollerPosition != that.scrollerPosition
                  || this.cursorOffset != that.cursorOffset
                  || !this.transformedText.equals(that.transformedText)
                  || !Intrinsics.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      int result = this.scrollerPosition.hashCode();
      // The cursor offset is folded in through ComposeLayoutHelper.mixIntHash, and then the text
      // and provider hashes are combined with another multiply by 31.
      result = ComposeLayoutHelper.mixIntHash(this.cursorOffset, result * 31, 31);
      int transformedTextHash = this.transformedText.hashCode();
      return this.textLayoutResultProvider.hashCode() + (result + transformedTextHash) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("VerticalScrollLayoutModifier(scrollerPosition=");
      builder.append(this.scrollerPosition);
      builder.append(", cursorOffset=");
      builder.append(this.cursorOffset);
      builder.append(", transformedText=");
      builder.append(this.transformedText);
      builder.append(", textLayoutResultProvider=");
      builder.append(this.textLayoutResultProvider);
      builder.append(")");
      return builder.toString();
   }
}
