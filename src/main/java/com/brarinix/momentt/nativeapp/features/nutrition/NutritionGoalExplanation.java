/*
 * Holds a decoded goal explanation: a summary string and a list of habit strings, both required.
 */
package com.brarinix.momentt.nativeapp.features.nutrition;

import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * NutritionGoalExplanation as NutritionGoalExplanation$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.nutrition.NutritionGoalExplanation).
 */
public final class NutritionGoalExplanation {
    /**
     * Slot 1 lazily builds a list serializer over strings for habits. Slot 0 is null.
     */
    public static final Lazy[] $childSerializers;
    public final String summary;
    public final List habits;

    static {
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    }

    public NutritionGoalExplanation(int seen, String summary, List habits) {
        // Mask 3 needs both summary and habits. A payload missing either one throws
        // MissingFieldException instead of leaving a field null.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NutritionGoalExplanation$$serializer.INSTANCE.getDescriptor());
        }
        this.summary = summary;
        this.habits = habits;
    }
}
