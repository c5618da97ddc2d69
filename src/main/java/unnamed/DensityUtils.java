/*
 * Holds two static helpers. One builds a density object from a context's display density and font
 * scale; the other tests whether a semantics node carries the LOCKED property.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;

import android.content.Context;

public abstract class DensityUtils {
    public static final DensityWithConverter createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        androidx.compose.ui.unit.fontscaling.FontScaleConverter converter;
        // If the library's factory has no converter for this font scale (forScale returns null), a
        // LinearConverter over the raw scale is used instead.
        return new DensityWithConverter(context.getResources().getDisplayMetrics().density, fontScale, (converter = androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory.INSTANCE.forScale(fontScale)) == null ? new LinearConverter(fontScale) : converter);
    }

    public static final boolean isLocked(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        SemanticsPropertyKey key = TranslationKeys.LOCKED;
        // Only the presence of the key counts; its value is never read.
        return config.getProps$ui_release().contains(key);
    }
}
