/*
 * Compose modifier element carrying one z-index value. create builds a ZIndexModifier node holding
 * it, and update copies it into an existing node. Equality and hashing use only zIndex, and
 * Compose uses them to decide whether an existing node needs update.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ZIndexElement extends androidx.compose.ui.node.ModifierNodeElement {
   public final float zIndex;

   public ZIndexElement(float f) {
      this.zIndex = f;
   }

   @Override
   public final boolean equals(Object other) {
      // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 distinct, which matches
      // Float.hashCode below.
      return this == other ? true : other instanceof ZIndexElement && Float.compare(this.zIndex, ((ZIndexElement)other).zIndex) == 0;
   }

   @Override
   public final androidx.compose.ui.Modifier.Node create() {
      ZIndexModifier n = new ZIndexModifier();
      n.zIndex = this.zIndex;
      return n;
   }

   @Override
   public final void update(androidx.compose.ui.Modifier.Node node) {
      ((ZIndexModifier)node).zIndex = this.zIndex;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.zIndex);
   }

   @Override
   public final String toString() {
      return "ZIndexElement(zIndex=" + this.zIndex + ')';
   }
}
