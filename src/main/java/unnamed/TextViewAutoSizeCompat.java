/*
 * Static pass-throughs to TextView's auto-size and font-variation methods, which exist from
 * Android API level 26.
 */
package unnamed;

import android.widget.TextView;

public abstract class TextViewAutoSizeCompat {
    public static int getAutoSizeStepGranularity(TextView textView) {
        return textView.getAutoSizeStepGranularity();
    }

    /**
     * The three sizes are interpreted in the given unit, which is a TypedValue complex unit.
     */
    public static void setAutoSizeUniformConfiguration(TextView textView, int minTextSize, int maxTextSize, int stepGranularity, int unit) {
        textView.setAutoSizeTextTypeUniformWithConfiguration(minTextSize, maxTextSize, stepGranularity, unit);
    }

    public static void setAutoSizePresetSizes(TextView textView, int[] presetSizes, int unit) {
        textView.setAutoSizeTextTypeUniformWithPresetSizes(presetSizes, unit);
    }

    /**
     * Returns the TextView's own result unchanged.
     */
    public static boolean setFontVariation(TextView textView, String fontVariationSettings) {
        return textView.setFontVariationSettings(fontVariationSettings);
    }
}
