/*
 * Holds a food as a name, a weight in grams and its values per 100 g. All three fields are
 * required when decoded.
 */
package com.brarinix.momentt.nativeapp.features.nutrition;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * NutritionFood as NutritionFood$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.nutrition.NutritionFood).
 */
public final class NutritionFood {
    public final String name;
    public final double grams;
    public final NutritionValues per100g;

    public NutritionFood(int seen, String name, double grams, NutritionValues per100g) {
        // Mask 7 needs every field. NutritionFoodDraft.nutrients builds this class with seen 7, so
        // that path passes the check.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, NutritionFood$$serializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.grams = grams;
        this.per100g = per100g;
    }
}
