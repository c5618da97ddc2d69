package unnamed;

import android.content.Context;

public abstract class DensityUtils {
    public static final DensityWithConverter createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontConverter converter;
        // Uses the converter registered for this fontScale if there is one. Otherwise it falls
        // back to a linear converter for the same scale.
        return new DensityWithConverter(context.getResources().getDisplayMetrics().density, fontScale, (converter = FontConverters.forScale(fontScale)) == null ? new LinearConverter(fontScale) : converter);
    }

    public static final boolean isLocked(NodeTraverser node) {
        SemanticsConfig config = node.getMergedConfig();
        SemanticsKey key = TranslationKeys.LOCKED;
        // True whenever the key is present, regardless of its value.
        return config.props.contains(key);
    }
}
