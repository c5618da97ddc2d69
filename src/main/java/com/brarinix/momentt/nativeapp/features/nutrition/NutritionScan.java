/*
 * Pairs a scan id with its nutrition estimate as an immutable value; the generated serializer
 * fills it through the masked constructor, and equality and hashing use both fields.
 */
package com.brarinix.momentt.nativeapp.features.nutrition;

import unnamed.NutritionScanSerializerProvider;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NutritionScan {
    public static final NutritionScanSerializerProvider Companion =
            new NutritionScanSerializerProvider();

    public final String id;
    public final NutritionEstimate estimate;

    public NutritionScan(int i, String id, NutritionEstimate estimate) {
        // Both fields are required: mask 3 passes, while mask 2 (estimate only) throws the
        // missing-field error before any field is set.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, NutritionScan$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.estimate = estimate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NutritionScan)) return false;
        NutritionScan o = (NutritionScan) obj;
        if (!Intrinsics.areEqual(this.id, o.id)) return false;
        if (!Intrinsics.areEqual(this.estimate, o.estimate)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the id hash plus the estimate hash, so both fields must be non-null
        // here.
        return this.estimate.hashCode() + this.id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "NutritionScan(id=" + this.id + ", estimate=" + this.estimate + ")";
    }
}
