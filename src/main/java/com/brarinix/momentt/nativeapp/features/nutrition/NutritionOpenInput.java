/*
 * Carries one required timezone string; decoding with bit 1 of seen clear throws through
 * throwMissingFieldException, so timezone is assigned only when that bit is present.
 */
package com.brarinix.momentt.nativeapp.features.nutrition;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * NutritionOpenInput as NutritionOpenInput$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.nutrition.NutritionOpenInput).
 */
public final class NutritionOpenInput {
    public final String timezone;

    public NutritionOpenInput(int seen, String timezone) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, NutritionOpenInput$$serializer.INSTANCE.getDescriptor());
        }
        this.timezone = timezone;
    }
}
