/*
 * Holds an entry to be sent: optional client id, scan id and revision, plus the required eaten
 * time, meal and foods. Each optional field becomes null when its bit is clear.
 */
package com.brarinix.momentt.nativeapp.features.nutrition;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * NutritionEntryInput as NutritionEntryInput$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.nutrition.NutritionEntryInput).
 */
public final class NutritionEntryInput {
    public static final Lazy[] $childSerializers;
    public final String clientId;
    public final String scanId;
    public final Integer revision;
    public final String eatenAt;
    public final String meal;
    public final List foods;

    static {
        $childSerializers = new Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(NutritionFood$$serializer.INSTANCE))};
    }

    /**
     * The parameters put revision before clientId, but the mask bits follow field order, where
     * revision is bit 2.
     */
    public NutritionEntryInput(int seen, Integer revision, String clientId, String scanId, String eatenAt, String meal, List foods) {
        // 56 is binary 111000, so bits 3, 4 and 5 (eatenAt, meal and foods) are required. For
        // example, seen 56 alone leaves clientId, scanId and revision null.
        if (56 != (seen & 56)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 56, NutritionEntryInput$$serializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.clientId = null;
        } else {
            this.clientId = clientId;
        }
        if ((seen & 2) == 0) {
            this.scanId = null;
        } else {
            this.scanId = scanId;
        }
        if ((seen & 4) == 0) {
            this.revision = null;
        } else {
            this.revision = revision;
        }
        this.eatenAt = eatenAt;
        this.meal = meal;
        this.foods = foods;
    }
}
