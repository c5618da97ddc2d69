/*
 * Immutable record of three required string identifiers and an optional scheduled time, with
 * value-based equality, hashing and text form. The static Companion is the entry point for
 * serialization. The first constructor is for direct use and rejects a null in any of the three
 * identifiers. The second constructor takes a bit mask of the fields that were read during
 * deserialization. It fails when any of the first three fields is missing and sets the fourth to
 * null when it is absent.
 */
package com.brarinix.momentt.nativeapp.features.plans;

import unnamed.ReminderCameraLaunchSerializerProvider;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderCameraLaunch {
    public static final ReminderCameraLaunchSerializerProvider Companion;
    public final String userID;
    public final String planID;
    public final String creatorID;
    public final String scheduledTime;

    static {
        Companion = new ReminderCameraLaunchSerializerProvider();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReminderCameraLaunch)) {
            return false;
        }
        ReminderCameraLaunch other2 = (ReminderCameraLaunch) other;
        // Two instances are equal only when all four fields match; areEqual treats two null
        // scheduled times as equal.
        return Intrinsics.areEqual(userID, other2.userID) && Intrinsics.areEqual(planID, other2.planID) && Intrinsics.areEqual(creatorID, other2.creatorID) && Intrinsics.areEqual(scheduledTime, other2.scheduledTime);
    }

    @Override
    public final int hashCode() {
        // Each of the three identifiers is hashed directly, so each must be non-null. A null
        // scheduledTime adds 0 instead, so two instances that differ only by a null versus a
        // missing time still hash alike, matching equals.
        return (((((userID.hashCode() * 31) + planID.hashCode()) * 31) + creatorID.hashCode()) * 31) + (scheduledTime == null ? 0 : scheduledTime.hashCode());
    }

    @Override
    public final String toString() {
        return "ReminderCameraLaunch(userID=" + userID + ", planID=" + planID + ", creatorID=" + creatorID + ", scheduledTime=" + scheduledTime + ")";
    }

    public ReminderCameraLaunch(String userID, String planID, String creatorID, String scheduledTime) {
        // Each getClass() call throws NullPointerException on a null argument, so only
        // scheduledTime may be null.
        userID.getClass();
        planID.getClass();
        creatorID.getClass();
        this.userID = userID;
        this.planID = planID;
        this.creatorID = creatorID;
        this.scheduledTime = scheduledTime;
    }

    public ReminderCameraLaunch(int seenMask, String userID, String planID, String creatorID, String scheduledTime) {
        // Bits 1, 2 and 4 mark userID, planID and creatorID as read, so all three require the mask
        // value 7. For example, mask 5 gives 5 & 7 = 5, which is not 7, so the missing-field
        // exception is thrown with the serializer's descriptor.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, ReminderCameraLaunch$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userID = userID;
        this.planID = planID;
        this.creatorID = creatorID;
        // Bit 8 marks scheduledTime as read. With mask 7 the field becomes null and the passed
        // value is ignored; with mask 15 the field is kept.
        if ((seenMask & 8) == 0) {
            this.scheduledTime = null;
        } else {
            this.scheduledTime = scheduledTime;
        }
    }
}
