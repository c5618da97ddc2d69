/*
 * Immutable key for a typeface request. Two keys are equal only when family, weight, style,
 * synthesis and resource loader key all match, and hashCode combines those same five fields so
 * that equal keys hash alike. toString spells out style and synthesis by name.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequestKey {
    public final di2 fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequestKey(di2 fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TypefaceRequestKey)) return false;
        TypefaceRequestKey that = (TypefaceRequestKey) other;
        // Family, weight and loader key are compared with Kotlin's null-safe equality; style and
        // synthesis are plain int comparisons.
        return Intrinsics.areEqual(this.fontFamily, that.fontFamily)
                && Intrinsics.areEqual(this.fontWeight, that.fontWeight)
                && this.fontStyle == that.fontStyle
                && this.fontSynthesis == that.fontSynthesis
                && Intrinsics.areEqual(this.resourceLoaderCacheKey, that.resourceLoaderCacheKey);
    }

    @Override
    public final int hashCode() {
        // A null family or a null loader key contributes 0; the weight contributes its a value,
        // not its own hashCode.
        int result = ((this.fontFamily == null ? 0 : this.fontFamily.hashCode()) * 31 + this.fontWeight.a) * 31;
        result = HashCodes.accumulate(this.fontStyle, result, 31);
        result = HashCodes.accumulate(this.fontSynthesis, result, 31);
        return result + (this.resourceLoaderCacheKey != null ? this.resourceLoaderCacheKey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String styleStr;
        // Only styles 0 and 1 have names; any other style prints as Invalid.
        if (this.fontStyle == 0) {
            styleStr = "Normal";
        } else if (this.fontStyle == 1) {
            styleStr = "Italic";
        } else {
            styleStr = "Invalid";
        }

        String synthesisStr;
        if (this.fontSynthesis == 0) {
            synthesisStr = "None";
        } else if (this.fontSynthesis == 1) {
            synthesisStr = "Weight";
        } else if (this.fontSynthesis == 2) {
            synthesisStr = "Style";
        } else if (this.fontSynthesis == 65535) {
            synthesisStr = "All";
        } else {
            synthesisStr = "Invalid";
        }

        StringBuilder sb = new StringBuilder();
        sb.append("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(styleStr);
        sb.append(", fontSynthesis=");
        sb.append(synthesisStr);
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(")");
        return sb.toString();
    }
}
