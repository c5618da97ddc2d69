/*
 * Wraps one required integer revision; the constructor throws through throwMissingFieldException
 * when bit 1 of seen is clear, since an int field has no null default to fall back on.
 */
package com.brarinix.momentt.nativeapp.features.nutrition;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * NutritionVersion as NutritionVersion$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.nutrition.NutritionVersion).
 */
public final class NutritionVersion {
    public final int revision;

    public NutritionVersion(int seen, int revision) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NutritionVersion$$serializer.INSTANCE.getDescriptor());
        }
        this.revision = revision;
    }
}
