/*
 * Holds a decoded estimate: a confidence number, the list of foods and an assumptions text. All
 * three fields are required.
 */
package com.brarinix.momentt.nativeapp.features.nutrition;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * NutritionEstimate as NutritionEstimate$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.nutrition.NutritionEstimate).
 */
public final class NutritionEstimate {
    public static final Lazy[] $childSerializers;
    public final double confidence;
    public final List foods;
    public final String assumptions;

    static {
        // Only slot 1, foods, has a serializer, built lazily over NutritionFood items.
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(NutritionFood$$serializer.INSTANCE)), null};
    }

    public NutritionEstimate(int seen, double confidence, List foods, String assumptions) {
        // Mask 7 needs all three bits. For example, seen 3 lacks assumptions and throws
        // MissingFieldException.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, NutritionEstimate$$serializer.INSTANCE.getDescriptor());
        }
        this.confidence = confidence;
        this.foods = foods;
        this.assumptions = assumptions;
    }
}
