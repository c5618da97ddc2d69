/*
 * Groups a weight plan, its goal explanation and start and end day strings, all four required when
 * decoded.
 */
package com.brarinix.momentt.nativeapp.features.nutrition;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * NutritionWeightGoal as NutritionWeightGoal$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.nutrition.NutritionWeightGoal).
 */
public final class NutritionWeightGoal {
    public final NutritionWeightPlan plan;
    public final NutritionGoalExplanation explanation;
    public final String startDay;
    public final String endDay;

    public NutritionWeightGoal(int seen, NutritionWeightPlan plan, NutritionGoalExplanation explanation, String startDay, String endDay) {
        // Mask 15 demands bits 1, 2, 4 and 8 with no defaults; e.g. seen 7 gives 7 & 15 = 7, so
        // endDay counts as missing and decoding throws.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, NutritionWeightGoal$$serializer.INSTANCE.getDescriptor());
        }
        this.plan = plan;
        this.explanation = explanation;
        this.startDay = startDay;
        this.endDay = endDay;
    }
}
