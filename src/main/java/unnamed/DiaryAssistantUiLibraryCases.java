// OUT OF THE BUILD (not compiled). DiaryAssistantUi.cachedTextStyle, moved here verbatim:
// it is compose-foundation's MinLinesConstrainer.Companion.from (the heightIn(minLines/maxLines) text constrainer
// cache), a library internal that R8 merged into this app class, and it builds TextSizeMeasurer (the constrainer
// itself, a library copy in OUT0). The served foundation jar keeps MinLinesConstrainer internal; no app file calls
// this method, so the library's own copy in its jar is the one that runs.
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

final class DiaryAssistantUiLibraryCases {
    // Returns the given or the last created instance when all inputs still match, else creates and caches a new one.
    public static TextSizeMeasurer cachedTextStyle(TextSizeMeasurer cached, LayoutDirection layoutDirection, TextStyle text, Density density, FontFamily.Resolver resolver) {
        // The caller's instance is tried first, then the shared static one. A match needs the same
        // layoutDirection and resolver by identity, an equal resolved text and an equal density.
        if (cached != null && layoutDirection == cached.layoutDirection && TextStyleKt.resolveDefaults(text, layoutDirection).equals(cached.style)) {
            float densityValue = density.getDensity();
            Density densityScale = cached.density;
            if (densityValue == densityScale.getDensity() && resolver == cached.fontResolver) {
                return cached;
            }
        }
        TextSizeMeasurer instance = TextSizeMeasurer.instance;
        if (instance != null && layoutDirection == instance.layoutDirection && TextStyleKt.resolveDefaults(text, layoutDirection).equals(instance.style)) {
            float densityValue2 = density.getDensity();
            Density densityScale2 = instance.density;
            if (densityValue2 == densityScale2.getDensity() && resolver == instance.fontResolver) {
                return instance;
            }
        }
        TextStyle resolvedText = TextStyleKt.resolveDefaults(text, layoutDirection);
        float densityValue3 = density.getDensity();
        float fontScale3 = density.getFontScale();
        Density scale = androidx.compose.ui.unit.DensityKt.Density(densityValue3, fontScale3);
        TextSizeMeasurer created = new TextSizeMeasurer(layoutDirection, resolvedText, scale, resolver);
        // Only the most recently created measurer is kept in the static field.
        TextSizeMeasurer.instance = created;
        return created;
    }
}
