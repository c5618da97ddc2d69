/*
 * Holds one decoded nutrition entry: id, eaten time, day, meal, a list of foods, totals, revision
 * and source. Only assumptions is optional, and it becomes null when absent.
 */
package com.brarinix.momentt.nativeapp.features.nutrition;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * NutritionEntry as NutritionEntry$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.nutrition.NutritionEntry).
 */
public final class NutritionEntry {
    /**
     * Slot 4, foods, is the only non-null slot. It decodes each item through
     * NutritionFood$$serializer.
     */
    public static final Lazy[] $childSerializers;
    public final String id;
    public final String eatenAt;
    public final String day;
    public final String meal;
    public final List foods;
    public final NutritionValues totals;
    public final int revision;
    public final String source;
    public final String assumptions;

    static {
        $childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(NutritionFood$$serializer.INSTANCE)), null, null, null, null};
    }

    public NutritionEntry(int seen, String id, String eatenAt, String day, String meal, List foods, NutritionValues totals, int revision, String source, String assumptions) {
        // Mask 255 covers bits 0 to 7, id through source. Bit 8, assumptions, lies outside the
        // mask, so seen 255 passes and leaves assumptions null.
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, NutritionEntry$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.eatenAt = eatenAt;
        this.day = day;
        this.meal = meal;
        this.foods = foods;
        this.totals = totals;
        this.revision = revision;
        this.source = source;
        if ((seen & 256) == 0) {
            this.assumptions = null;
        } else {
            this.assumptions = assumptions;
        }
    }
}
