/*
 * Implements Compose Density with a fixed density and font scale, and hands sp conversions to a
 * FontScaleConverter. All three values are set once in the constructor, and equality and hashing
 * use all of them.
 */
package unnamed;


import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;
public final class DensityWithConverter implements Density {
   public final float density;
   public final float fontScale;
   public final androidx.compose.ui.unit.fontscaling.FontScaleConverter converter;

   public DensityWithConverter(float density, float fontScale, androidx.compose.ui.unit.fontscaling.FontScaleConverter converter) {
      this.density = density;
      this.fontScale = fontScale;
      this.converter = converter;
   }

   @Override
   public final float spToPx(long packedValue) {
      // Only a packed value whose unit type matches the constant passes, and its float part goes
      // through convertSpToDp. Any other type reaches Failures.illegalState, and 0 comes back only
      // if that call returns.
      if (UiBridges.textUnitTypeEquals(UiBridges.textUnitType(packedValue), 4294967296L)) {
         return this.converter.convertSpToDp(UiBridges.textUnitValue(packedValue));
      } else {
         Failures.illegalState("Only Sp can convert to Px");
         return 0.0F;
      }
   }

   @Override
   public final float getDensity() {
      return this.density;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DensityWithConverter) {
            DensityWithConverter that = (DensityWithConverter) other;
            // Float.compare treats two NaN values as equal and treats 0.0 and -0.0 as different,
            // unlike ==.
            if ((Float.compare(this.density, that.density) != 0)
                  || (Float.compare(this.fontScale, that.fontScale) != 0)
                  || !this.converter.equals(that.converter)) {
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
      return this.converter.hashCode()
            + ComposeLayoutHelper.mixHash(
            this.fontScale, Float.hashCode(this.density) * 31, 31);
   }

   @Override
   public float getFontScale() {
      return this.fontScale;
   }

   @Override
   public String toString() {
      return ComposeLayoutHelper.stringBuilderOf("DensityWithConverter(density=", this.density, ", fontScale=",
                  this.fontScale, ", converter=")
            .append(this.converter)
            .append(")")
            .toString();
   }

   @Override
   public long pxToSpPackedFloat(float value) {
      // The reverse direction: convertDpToSp maps the value, and TextUnitKt.getSp packs the result
      // as an sp TextUnit long.
      return TextUnitKt.getSp(this.converter.convertDpToSp(value));
   }
}
