/*
 * Holds a goal request as decoded. revision and clientId are required, while targetWeightJin and
 * targetDays are optional and become null when absent.
 */
package com.brarinix.momentt.nativeapp.features.nutrition;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * NutritionGoalInput as NutritionGoalInput$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.nutrition.NutritionGoalInput).
 */
public final class NutritionGoalInput {
    public final int revision;
    public final String clientId;
    public final Double targetWeightJin;
    public final Integer targetDays;

    public NutritionGoalInput(int seen, int revision, String clientId, Double targetWeightJin, Integer targetDays) {
        // Mask 3 covers only bits 0 and 1. For example, seen 3 leaves both targets null, and seen
        // 15 keeps both.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NutritionGoalInput$$serializer.INSTANCE.getDescriptor());
        }
        this.revision = revision;
        this.clientId = clientId;
        if ((seen & 4) == 0) {
            this.targetWeightJin = null;
        } else {
            this.targetWeightJin = targetWeightJin;
        }
        if ((seen & 8) == 0) {
            this.targetDays = null;
        } else {
            this.targetDays = targetDays;
        }
    }
}
