/*
 * Immutable value bundling an alignment, a size function, a finite animation spec and a clip flag,
 * with equality, hashing and a text form covering all four fields.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class ChangeSize {
   public final androidx.compose.ui.Alignment alignment;
   /**
    * equals compares this through the function object's own equals, so two separately created
    * function instances are unequal unless their class overrides equals.
    */
   public final Function1 size;
   public final androidx.compose.animation.core.FiniteAnimationSpec animationSpec;
   public final boolean clip;

   public ChangeSize(androidx.compose.ui.Alignment alignment, Function1 size, androidx.compose.animation.core.FiniteAnimationSpec animationSpec, boolean clip) {
      this.alignment = alignment;
      this.size = size;
      this.animationSpec = animationSpec;
      this.clip = clip;
   }

   @Override
   public final String toString() {
      return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ')';
   }

   @Override
   public final int hashCode() {
      // alignment, size and animationSpec are dereferenced here, so they must be non-null; the
      // clip flag adds 1231 or 1237 through Boolean.hashCode.
      int result = this.alignment.hashCode();
      result = result * 31 + this.size.hashCode();
      result = result * 31 + this.animationSpec.hashCode();
      return result * 31 + Boolean.hashCode(this.clip);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangeSize)) {
         return false;
      } else {
         ChangeSize that = (ChangeSize) other;
         if (!Intrinsics.areEqual(this.alignment, that.alignment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.size, that.size)) {
            return false;
         } else if (!Intrinsics.areEqual(this.animationSpec, that.animationSpec)) {
            return false;
         } else {
            return this.clip == that.clip;
         }
      }
   }
}
