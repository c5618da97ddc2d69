/*
 * Holds one weight plan as an immutable value: the starting and target weight in jin, a day count,
 * a direction string, the current and target BMI, the nutrition goals, a list of adjustment
 * strings and a notice. A kotlinx.serialization generated constructor builds it, first checking a
 * bitmask that records which fields were present. The equals, hashCode and toString methods walk
 * the fields in the same order, which is starting weight, target weight, days, direction, bmi,
 * target bmi, goals, adjustments and then notice.
 */
package com.brarinix.momentt.nativeapp.features.nutrition;

import unnamed.ComposeLayoutHelper;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.NutritionWeightPlanCompanion;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
public final class NutritionWeightPlan {
    public static final NutritionWeightPlanCompanion Companion = new NutritionWeightPlanCompanion();
    /**
     * Holds one lazy child serializer slot per serial field, in constructor order. Only slot 7,
     * the adjustments list, is filled in here, because a list of strings needs its own
     * ArrayListSerializer.
     */
    public static final Lazy[] childSerializers;
    public final double bmi;
    public final double startingWeightJin;
    public final double targetBmi;
    public final double targetWeightJin;
    public final List adjustments;
    public final int days;
    public final String direction;
    public final NutritionValues goals;
    public final String notice;

    static {
        // PUBLICATION mode lets threads that race on first access each build a serializer without
        // locking; one result wins and later reads all see that one.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null};
    }

    /**
     * Each of the nine fields owns one bit of mask, so all fields present means the low nine bits
     * are set: 0x1ff, which is 511. For example, mask 0x1fe lacks bit 0, so starting_weight_jin is
     * reported as missing.
     */
    public NutritionWeightPlan(int mask, double starting_weight_jin, double target_weight_jin, int days, String direction, double bmi, double target_bmi, NutritionValues goals, List adjustments, String notice) {
        if (511 != (mask & 0x1ff)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 511, NutritionWeightPlan$$serializer.INSTANCE.getDescriptor());
            // This line is never reached because throwMissingFieldException always throws, but it
            // ends the branch so no field is assigned from incomplete input.
            throw null;
        }
        this.startingWeightJin = starting_weight_jin;
        this.targetWeightJin = target_weight_jin;
        this.days = days;
        this.direction = direction;
        this.bmi = bmi;
        this.targetBmi = target_bmi;
        this.goals = goals;
        this.adjustments = adjustments;
        this.notice = notice;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NutritionWeightPlan)) {
            return false;
        }
        NutritionWeightPlan other = (NutritionWeightPlan) o;
        // Double.compare, unlike ==, treats NaN as equal to NaN and tells 0.0 apart from -0.0,
        // which matches how Double.hashCode behaves, so equal plans hash alike.
        if (Double.compare(this.startingWeightJin, other.startingWeightJin) != 0) {
            return false;
        }
        if (Double.compare(this.targetWeightJin, other.targetWeightJin) != 0) {
            return false;
        }
        if (this.days != other.days) {
            return false;
        }
        // Intrinsics.areEqual is a null-tolerant equals: two nulls count as equal and a single
        // null counts as unequal.
        if (!Intrinsics.areEqual(this.direction, other.direction)) {
            return false;
        }
        if (Double.compare(this.bmi, other.bmi) != 0) {
            return false;
        }
        if (Double.compare(this.targetBmi, other.targetBmi) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goals, other.goals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adjustments, other.adjustments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notice, other.notice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the running hash with multiplier 31, folding in the fields in the same order that
        // equals compares them, so any field that equals checks also affects the hash.
        int hashA = Double.hashCode(this.startingWeightJin) * 31;
        int hashB = HashCombiner.combineDouble(this.targetWeightJin, hashA, 31);
        int hashC = ComposeLayoutHelper.combineInt(this.days, hashB, 31);
        int hashD = HashCombiner.combineString(hashC, 31, this.direction);
        int hashE = HashCombiner.combineDouble(this.bmi, hashD, 31);
        int hashF = HashCombiner.combineDouble(this.targetBmi, hashE, 31);
        // Calls goals.hashCode() directly, so hashing needs a non-null goals value even though
        // equals accepts null there.
        int hashG = HashCombiner.combineList((this.goals.hashCode() + hashF) * 31, 31, this.adjustments);
        // Also dereferences notice, so notice must be non-null for hashCode to return.
        return this.notice.hashCode() + hashG;
    }

    @Override
    public final String toString() {
        // The printed labels use the serial snake_case names, not the Java field names; the notice
        // value and the closing parenthesis go to the helper that finishes the string.
        return ComposeLayoutHelper.finish(new StringBuilder("NutritionWeightPlan(starting_weight_jin=").append(this.startingWeightJin).append(", target_weight_jin=").append(this.targetWeightJin).append(", days=").append(this.days).append(", direction=").append(this.direction).append(", bmi=").append(this.bmi).append(", target_bmi=").append(this.targetBmi).append(", goals=").append(this.goals).append(", adjustments=").append(this.adjustments).append(", notice="), this.notice, ")");
    }
}
