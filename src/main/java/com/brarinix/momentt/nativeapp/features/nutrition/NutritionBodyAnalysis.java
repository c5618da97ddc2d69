/*
 * Holds one body-analysis result built by its kotlinx-generated serializer: a BMI value, a
 * category, an eligibility flag, an optional reason and a standard. The constructor receives a
 * presence mask from the serializer and rejects the object unless every required bit is set.
 * equals, hashCode and toString all cover the five fields in the same order.
 */
package com.brarinix.momentt.nativeapp.features.nutrition;


import unnamed.BodyAnalysisCompanion;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NutritionBodyAnalysis {
    public static final BodyAnalysisCompanion Companion = new BodyAnalysisCompanion();
    public final double bmi;
    public final String category;
    public final boolean eligible;
    public final String reason;
    public final String standard;

    public NutritionBodyAnalysis(int i, double bmi, String category, boolean eligible, String reason, String standard) {
        // Every field except reason (bit 8) is required.
        if (23 != (i & 23)) {
            PluginExceptionsKt.throwMissingFieldException(i, 23, NutritionBodyAnalysis$$serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws MissingFieldException; this line only ends the
            // branch, so no field is assigned when the mask fails.
            throw null;
        }
        this.bmi = bmi;
        this.category = category;
        this.eligible = eligible;
        // With bit 8 clear, the passed reason is ignored and the field becomes null, even if a
        // non-null string was supplied.
        if ((i & 8) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        this.standard = standard;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NutritionBodyAnalysis)) {
            return false;
        }
        NutritionBodyAnalysis nutritionBodyAnalysis = (NutritionBodyAnalysis) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.bmi, nutritionBodyAnalysis.bmi) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, nutritionBodyAnalysis.category)) {
            return false;
        }
        if (this.eligible != nutritionBodyAnalysis.eligible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, nutritionBodyAnalysis.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.standard, nutritionBodyAnalysis.standard)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashCombiner.combineBoolean(HashCombiner.combineString(Double.hashCode(this.bmi) * 31, 31, this.category), 31, this.eligible);
        String str = this.reason;
        // A null reason adds 0 before the multiply, which matches equals treating two null reasons
        // as equal.
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        return this.standard.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "NutritionBodyAnalysis(bmi=" + this.bmi + ", category=" + this.category + ", eligible=" + this.eligible + ", reason=" + this.reason + ", standard=" + this.standard + ")";
    }
}
