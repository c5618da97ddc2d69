/*
 * Modifier element keyed by a TextStyle. getState creates a SizeConstrainedNode from the style.
 * setState resolves the style against the node's layout direction, pushes it and the current font
 * family resolver into an existing node, refreshes the node's min-size state and invalidates
 * measurement. Equality and hashCode use only the style, so two elements with equal styles are
 * treated as the same.
 */
package unnamed;
import androidx.compose.ui.node.DelegatableNodeKt;


import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
final class SizeModifierElement extends AbstractStateHolder {
   public final androidx.compose.ui.text.TextStyle source;

   public SizeModifierElement(androidx.compose.ui.text.TextStyle source) {
      this.source = source;
   }

   @Override
   public final Modifier.Node getState() {
      return new SizeConstrainedNode(source);
   }

   @Override
   public final void setState(Modifier.Node node) {
      SizeConstrainedNode sizeNode = (SizeConstrainedNode)node;
      // Requires the node to be attached to a layout node.
      androidx.compose.ui.unit.LayoutDirection direction = DelegatableNodeKt.requireLayoutNode(sizeNode).getLayoutDirection();
      androidx.compose.ui.text.TextStyle sized = androidx.compose.ui.text.TextStyleKt.resolveDefaults(source, direction);
      sizeNode.update(sized, (androidx.compose.ui.text.font.FontFamily.Resolver)androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(sizeNode, CompositionLocalsKt.getLocalFontFamilyResolver()));
      ViewState minSizeState = sizeNode.minSizeState;
      if (minSizeState == null) {
         // A node whose minSizeState was never set stops here with the exception built by
         // illegalStateOf.
         throw TextSupport.illegalStateOf("Min size state is not set.");
      }
      // Passes the resolved style to the min-size state, with null for the two leading arguments.
      ViewState.update$default(minSizeState, null, null, sized, 23);
      // Runs after both updates, so the next measurement sees the new style.
      MeasureInvalidation.invalidate(sizeNode);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SizeModifierElement)) {
         return false;
      } else {
         androidx.compose.ui.text.TextStyle otherSource = ((SizeModifierElement)other).source;
         return Intrinsics.areEqual(source, otherSource);
      }
   }

   @Override
   public final int hashCode() {
      return source.hashCode();
   }
}
