/*
 * Holds a revision number and a proposal id as one value. The generated serializer builds it
 * through the masked constructor, and callers build it through the two-argument one. equals,
 * hashCode and toString each use both fields.
 */
package com.brarinix.momentt.nativeapp.features.nutrition;

import unnamed.NutritionGoalApplySerializerProvider;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NutritionGoalApply {
    public static final NutritionGoalApplySerializerProvider Companion =
            new NutritionGoalApplySerializerProvider();

    public final int revision;

    public final String proposalId;

    /**
     * Mask 3 means both fields arrived (revision is bit 1, proposalId is bit 2); any other low
     * pair, such as 1, raises the missing-field error.
     */
    public NutritionGoalApply(int i, int revision, String proposalId) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, NutritionGoalApply$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.revision = revision;
        this.proposalId = proposalId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NutritionGoalApply)) return false;
        NutritionGoalApply o = (NutritionGoalApply) obj;
        if (this.revision != o.revision) return false;
        if (!Intrinsics.areEqual(this.proposalId, o.proposalId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(this.revision) * 31;
        String s = this.proposalId;
        return h + s.hashCode();
    }

    @Override
    public final String toString() {
        return "NutritionGoalApply(revision=" + this.revision + ", proposal_id=" + this.proposalId + ")";
    }

    public NutritionGoalApply(int revision, String proposalId) {
        // Throws NullPointerException on a null id, so hashCode can dereference proposalId safely.
        proposalId.getClass();
        this.revision = revision;
        this.proposalId = proposalId;
    }
}
