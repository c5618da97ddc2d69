/*
 * Holds a body profile: height, weight, and an optional age, sex, level and professional flag. One
 * constructor stores every value directly. The other takes a seen mask from decoding, requires
 * height and weight, and fills absent fields with defaults. equals and hashCode compare all six
 * fields by value.
 */
package com.brarinix.momentt.nativeapp.features.nutrition;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * NutritionBodyProfile as NutritionBodyProfile$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.nutrition.NutritionBodyProfile).
 */
public final class NutritionBodyProfile {
    public final double height;
    public final double weight;
    public final Integer age;
    public final String sex;
    public final String level;
    public final boolean professional;

    /**
     * Builds a profile with no presence check, storing each argument as given, including a null
     * age.
     */
    public NutritionBodyProfile(double height, double weight, Integer age, String sex, String level, boolean professional) {
        this.height = height;
        this.weight = weight;
        this.age = age;
        this.sex = sex;
        this.level = level;
        this.professional = professional;
    }

    public NutritionBodyProfile(int seen, double height, double weight, Integer age, String sex, String level, boolean professional) {
        // Mask 3 requires bits 0 and 1, height and weight. For example, seen 3 alone gives age
        // null, sex "unspecified", level "sedentary" and professional false.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NutritionBodyProfile$$serializer.INSTANCE.getDescriptor());
        }
        this.height = height;
        this.weight = weight;
        if ((seen & 4) == 0) {
            this.age = null;
        } else {
            this.age = age;
        }
        if ((seen & 8) == 0) {
            this.sex = "unspecified";
        } else {
            this.sex = sex;
        }
        if ((seen & 16) == 0) {
            this.level = "sedentary";
        } else {
            this.level = level;
        }
        if ((seen & 32) == 0) {
            this.professional = false;
        } else {
            this.professional = professional;
        }
    }

    // Value equality, as the form compares a draft's profile with the analysed one.
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NutritionBodyProfile)) {
            return false;
        }
        NutritionBodyProfile profile = (NutritionBodyProfile) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==. So
        // two profiles whose heights are both NaN compare equal.
        return Double.compare(this.height, profile.height) == 0 && Double.compare(this.weight, profile.weight) == 0
                && java.util.Objects.equals(this.age, profile.age) && java.util.Objects.equals(this.sex, profile.sex)
                && java.util.Objects.equals(this.level, profile.level) && this.professional == profile.professional;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes each field, and a null age contributes 0. Double.hashCode agrees with
        // Double.compare, so profiles that equals accepts hash alike.
        return java.util.Objects.hash(this.height, this.weight, this.age, this.sex, this.level, this.professional);
    }
}
