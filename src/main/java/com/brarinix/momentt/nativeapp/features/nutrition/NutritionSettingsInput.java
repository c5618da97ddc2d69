/*
 * Request body for nutrition settings, where revision and enabled are required and goals is
 * optional.
 */
package com.brarinix.momentt.nativeapp.features.nutrition;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * NutritionSettingsInput as NutritionSettingsInput$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.nutrition.NutritionSettingsInput).
 */
public final class NutritionSettingsInput {
    public final int revision;
    public final boolean enabled;
    public final NutritionValues goals;

    public NutritionSettingsInput(int seen, int revision, boolean enabled, NutritionValues goals) {
        // Mask 3 requires revision (bit 1) and enabled (bit 2); e.g. seen 5 gives 5 & 3 = 1, so
        // enabled counts as missing and decoding throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NutritionSettingsInput$$serializer.INSTANCE.getDescriptor());
        }
        this.revision = revision;
        this.enabled = enabled;
        // A clear bit 4 stores null for goals, dropping any value that was passed.
        if ((seen & 4) == 0) {
            this.goals = null;
        } else {
            this.goals = goals;
        }
    }
}
