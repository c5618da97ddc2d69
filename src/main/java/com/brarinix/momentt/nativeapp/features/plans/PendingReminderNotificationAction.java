/*
 * Records a pending reminder notification: user, plan, creator and request ids, an optional
 * scheduled time, a notification tag and a creation time in epoch milliseconds. It can be decoded,
 * with defaults for missing optional fields, or built directly with the current time. serializer()
 * returns the shared generated serializer.
 */
package com.brarinix.momentt.nativeapp.features.plans;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * PendingReminderNotificationAction as PendingReminderNotificationAction$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.plans.PendingReminderNotificationAction).
 */
public final class PendingReminderNotificationAction {
    public final String userID;
    public final String planID;
    public final String creatorID;
    public final String requestID;
    public final String scheduledTime;
    public final String notificationTag;
    public final long createdAt;

    public PendingReminderNotificationAction(int seen, String userID, String planID, String creatorID, String requestID, String scheduledTime, String notificationTag, long createdAt) {
        // 47 = 32 + 8 + 4 + 2 + 1, so bits 0 to 3 (the four ids) and bit 5 (notificationTag) are
        // required, while scheduledTime (bit 4) and createdAt (bit 6) are optional.
        if (47 != (seen & 47)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 47, PendingReminderNotificationAction$$serializer.INSTANCE.getDescriptor());
        }
        this.userID = userID;
        this.planID = planID;
        this.creatorID = creatorID;
        this.requestID = requestID;
        if ((seen & 16) == 0) {
            this.scheduledTime = null;
        } else {
            this.scheduledTime = scheduledTime;
        }
        this.notificationTag = notificationTag;
        // An absent createdAt is stamped with the decode time, not the original creation time.
        if ((seen & 64) == 0) {
            this.createdAt = System.currentTimeMillis();
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * scheduledTime may be passed as null; createdAt is always read from the current clock.
     */
    public PendingReminderNotificationAction(String userID, String planID, String creatorID, String requestID, String scheduledTime, String notificationTag) {
        this.userID = userID;
        this.planID = planID;
        this.creatorID = creatorID;
        this.requestID = requestID;
        this.scheduledTime = scheduledTime;
        this.notificationTag = notificationTag;
        this.createdAt = System.currentTimeMillis();
    }

    public static KSerializer<PendingReminderNotificationAction> serializer() {
        return PendingReminderNotificationAction$$serializer.INSTANCE;
    }
}
