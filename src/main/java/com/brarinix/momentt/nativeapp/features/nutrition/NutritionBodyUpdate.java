/*
 * Pairs a revision number with a body profile, and decoding requires both.
 */
package com.brarinix.momentt.nativeapp.features.nutrition;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * NutritionBodyUpdate as NutritionBodyUpdate$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.nutrition.NutritionBodyUpdate).
 */
public final class NutritionBodyUpdate {
    public final int revision;
    public final NutritionBodyProfile profile;

    public NutritionBodyUpdate(int seen, int revision, NutritionBodyProfile profile) {
        // Mask 3 needs bits 0 and 1. For example, seen 1 lacks profile and throws
        // MissingFieldException.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NutritionBodyUpdate$$serializer.INSTANCE.getDescriptor());
        }
        this.revision = revision;
        this.profile = profile;
    }
}
