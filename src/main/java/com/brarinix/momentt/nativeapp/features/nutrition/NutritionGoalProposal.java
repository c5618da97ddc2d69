/*
 * Holds a decoded goal proposal: id, base revision, a weight plan, an explanation and an expiry
 * string. All five fields are required.
 */
package com.brarinix.momentt.nativeapp.features.nutrition;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * NutritionGoalProposal as NutritionGoalProposal$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.nutrition.NutritionGoalProposal).
 */
public final class NutritionGoalProposal {
    public final String id;
    public final int baseRevision;
    public final NutritionWeightPlan plan;
    public final NutritionGoalExplanation explanation;
    public final String expiresAt;

    public NutritionGoalProposal(int seen, String id, int baseRevision, NutritionWeightPlan plan, NutritionGoalExplanation explanation, String expiresAt) {
        // Mask 31 sets bits 0 to 4, one for each field. For example, seen 15 lacks expiresAt and
        // throws MissingFieldException.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, NutritionGoalProposal$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.baseRevision = baseRevision;
        this.plan = plan;
        this.explanation = explanation;
        this.expiresAt = expiresAt;
    }
}
