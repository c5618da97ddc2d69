/*
 * Converts between dp, sp and px for any object that supplies a density and a font scale. px is dp
 * times density. sp goes through a FontScaleConverter curve when the font scale is at least 1.03
 * and a curve exists; otherwise it multiplies by the font scale. Packed sizes hold two floats,
 * with width in the high 32 bits and height in the low 32 bits.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public interface Listener {
    float getDensity();

    float getFontScale();

    /** Only support SP */
    default float spToPx(long sp) {
        // 4294967296L is the unit type the warning treats as Sp; other units still convert, only
        // with a warning.
        if (!UiBridges.textUnitTypeEquals(UiBridges.textUnitType(sp), 4294967296L)) {
        	Diagnostics.warn("Only Sp can convert to Px");
        }
        // The low 32 bits of the TextUnit hold its float value.
        float value = Float.intBitsToFloat((int) (sp & 4294967295L));
        // Large font scales use a non-linear curve when one exists
        if (this.getFontScale() >= 1.03F) {
            FontScaleConverter curve = (FontScaleConverter)androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory.INSTANCE.forScale(this.getFontScale());
            return curve == null
                    ? value * this.getFontScale()
                    : curve.convertSpToDp(value);
        } else {
            return value * this.getFontScale();
        }
    }

    default int toPxInt(float dp){
        float result = this.toPx(dp);
        // An infinite result maps to Integer.MAX_VALUE; otherwise, for example, 10.4 dp at density
        // 2 gives 20.8, which rounds to 21.
        return Float.isInfinite(result) ? Integer.MAX_VALUE: Math.round(result);
    }

    /** Convert pixels to density-independent pixels.  */
    default float pxToDp(float px)   {
        return px / this.getDensity();
    }

    default int toPxRounded(long sp) {
        return Math.round(spToPxFloat(sp));
    }

    /** Only support SP */
    default float spToPxFloat(long sp) {
        if (!UiBridges.textUnitTypeEquals(UiBridges.textUnitType(sp), 4294967296L)) {
        	Diagnostics.warn("Only Sp can convert to Px");
        }

        // spToPx yields dp, so this also multiplies by density: 10 sp at scale 1 and density 2
        // gives 20 px.
        return toPx(this.spToPx(sp));
    }

    default long pxToSpPackedFloat(float px) {

        if (this.getFontScale() >= 1.03F) {
            FontScaleConverter curve = (FontScaleConverter)androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory.INSTANCE.forScale(this.getFontScale());
            // Inverts the sp path: with no curve, 30 dp at scale 1.5 gives 20 sp.
            return TextUnitKt.getSp(curve != null ? curve.convertDpToSp(px) : px / this.getFontScale());
        } else {
            return TextUnitKt.getSp(px / this.getFontScale());
        }
    }

    default float pxToDp(int px) {
        return px / this.getDensity();
    }

    /** Convert dimension to pixels. */
    default float toPx(float dp) {
        return dp * this.getDensity();
    }

    // 9205357640488583168L marks an unspecified size and passes through unchanged
    default long toPxPacked(long dp) {
        return dp == 9205357640488583168L
                ? 9205357640488583168L
                : (long) Float.floatToRawIntBits(this.toPx(UiBridges.dpSizeWidth(dp))) << 32
                        | Float.floatToRawIntBits(this.toPx(UiBridges.dpSizeHeight(dp))) & 0xffffffffL;
    }

   default long pxToSpPacked(float px) {
        // Divides by density to get dp first, then turns that dp value into sp.
        return this.pxToSpPackedFloat(this.pxToDp(px));
    }

    default long toDpPacked(long packedDpSize) {

        return packedDpSize == 9205357640488583168L
                ? 9205357640488583168L
                : UiBridges.dpSize(this.pxToDp(Float.intBitsToFloat((int)(packedDpSize >> 32))), this.pxToDp(Float.intBitsToFloat((int)(packedDpSize & 4294967295L))));
    }
}
