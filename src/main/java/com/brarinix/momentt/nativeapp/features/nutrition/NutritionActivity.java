/*
 * Carries a nutrition activity as decoded. Id, title, timezone, enabled flag and revision are
 * required. Goals, weight-goal support, body profile, body analysis and weight goal are optional.
 * Each optional field takes a fixed default when its bit in seen is clear: null for the objects
 * and false for the flag.
 */
package com.brarinix.momentt.nativeapp.features.nutrition;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * NutritionActivity as NutritionActivity$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity).
 */
public final class NutritionActivity {
    public final String id;
    public final String title;
    public final String timezone;
    public final boolean enabled;
    public final NutritionValues goals;
    public final int revision;
    public final boolean supportsWeightGoals;
    public final NutritionBodyProfile bodyProfile;
    public final NutritionBodyAnalysis bodyAnalysis;
    public final NutritionWeightGoal weightGoal;

    public NutritionActivity(int seen, String id, String title, String timezone, boolean enabled, NutritionValues goals, int revision, boolean supportsWeightGoals, NutritionBodyProfile bodyProfile, NutritionBodyAnalysis bodyAnalysis, NutritionWeightGoal weightGoal) {
        // 47 is binary 101111, which covers bits 0, 1, 2, 3 and 5: id, title, timezone, enabled
        // and revision. Bit 4, goals, is left out, so an activity without goals still decodes. For
        // example, seen 15 lacks revision and throws.
        if (47 != (seen & 47)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 47, NutritionActivity$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        this.timezone = timezone;
        this.enabled = enabled;
        if ((seen & 16) == 0) {
            this.goals = null;
        } else {
            this.goals = goals;
        }
        this.revision = revision;
        // This flag is a primitive boolean, so an absent value becomes false rather than null.
        if ((seen & 64) == 0) {
            this.supportsWeightGoals = false;
        } else {
            this.supportsWeightGoals = supportsWeightGoals;
        }
        if ((seen & 128) == 0) {
            this.bodyProfile = null;
        } else {
            this.bodyProfile = bodyProfile;
        }
        if ((seen & 256) == 0) {
            this.bodyAnalysis = null;
        } else {
            this.bodyAnalysis = bodyAnalysis;
        }
        if ((seen & 512) == 0) {
            this.weightGoal = null;
        } else {
            this.weightGoal = weightGoal;
        }
    }
}
