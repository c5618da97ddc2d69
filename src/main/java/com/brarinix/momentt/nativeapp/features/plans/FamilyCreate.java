/*
 * Describes a family check-in task to create: assignee, title, time window, timezone, evidence and
 * completion rules, reminder settings, optional group and slots, and a client id. Decoded input
 * must supply the first five fields. Every other field takes a fixed default when its bit is
 * clear, except clientId, which gets a fresh random UUID. The direct constructor takes every value
 * as given, and equality and hashing compare all seventeen fields through one shared array.
 */
package com.brarinix.momentt.nativeapp.features.plans;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * FamilyCreate as FamilyCreate$$serializer reads and writes it (serial name com.brarinix.momentt.nativeapp.features.plans.FamilyCreate).
 */
public final class FamilyCreate {
    /**
     * Seventeen slots in field order; only slot 15, slots, has a serializer, a list of CheckInSlot
     * built lazily on first use.
     */
    public static final Lazy[] $childSerializers;
    public final String assigneeId;
    public final String title;
    public final String startTime;
    public final String endTime;
    public final String timezone;
    public final String evidenceRule;
    public final String groupId;
    public final int remindBeforeMinutes;
    public final boolean explicitSubmission;
    public final String clientId;
    public final String startDate;
    public final String supervisor;
    public final boolean autoCreateGroup;
    public final boolean privateReminder;
    public final boolean groupReminder;
    public final List slots;
    public final String completionMethod;

    static {
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CheckInSlot$$serializer.INSTANCE)), null};
    }

    // Added for MessageSendTask (the new family check-in task it sends and compares with the last one sent).
    public FamilyCreate(String assigneeId, String title, String startTime, String endTime, String timezone, String evidenceRule, String groupId, int remindBeforeMinutes, boolean explicitSubmission, String clientId, String startDate, String supervisor, boolean autoCreateGroup, boolean privateReminder, boolean groupReminder, List slots, String completionMethod) {
        this.assigneeId = assigneeId;
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        this.timezone = timezone;
        this.evidenceRule = evidenceRule;
        this.groupId = groupId;
        this.remindBeforeMinutes = remindBeforeMinutes;
        this.explicitSubmission = explicitSubmission;
        this.clientId = clientId;
        this.startDate = startDate;
        this.supervisor = supervisor;
        this.autoCreateGroup = autoCreateGroup;
        this.privateReminder = privateReminder;
        this.groupReminder = groupReminder;
        this.slots = slots;
        this.completionMethod = completionMethod;
    }

    /**
     * Fixes the field list used by equals and hashCode, so a new field must be added here or both
     * will ignore it. Ints and booleans are boxed here, so they compare by value.
     */
    private Object[] values() {
        return new Object[]{assigneeId, title, startTime, endTime, timezone, evidenceRule, groupId, remindBeforeMinutes, explicitSubmission, clientId, startDate, supervisor, autoCreateGroup, privateReminder, groupReminder, slots, completionMethod};
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals compares element by element with equals, so two requests holding different
        // but equal slots lists still match.
        return this == other || other instanceof FamilyCreate && java.util.Arrays.equals(values(), ((FamilyCreate) other).values());
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals because both read the same values array; lists hash by
        // content.
        return java.util.Arrays.hashCode(values());
    }

    public FamilyCreate(int seen, String assigneeId, String title, String startTime, String endTime, String timezone, String evidenceRule, String groupId, int remindBeforeMinutes, boolean explicitSubmission, String clientId, String startDate, String supervisor, boolean autoCreateGroup, boolean privateReminder, boolean groupReminder, List slots, String completionMethod) {
        // 31 requires bits 0 to 4: assigneeId, title, startTime, endTime and timezone.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, FamilyCreate$$serializer.INSTANCE.getDescriptor());
        }
        this.assigneeId = assigneeId;
        this.title = title;
        this.startTime = startTime;
        this.endTime = endTime;
        this.timezone = timezone;
        // Defaults when absent: evidenceRule "food", groupId null, remindBeforeMinutes 15 and
        // explicitSubmission false.
        if ((seen & 32) == 0) {
            this.evidenceRule = "food";
        } else {
            this.evidenceRule = evidenceRule;
        }
        if ((seen & 64) == 0) {
            this.groupId = null;
        } else {
            this.groupId = groupId;
        }
        if ((seen & 128) == 0) {
            this.remindBeforeMinutes = 15;
        } else {
            this.remindBeforeMinutes = remindBeforeMinutes;
        }
        if ((seen & 256) == 0) {
            this.explicitSubmission = false;
        } else {
            this.explicitSubmission = explicitSubmission;
        }
        // A missing clientId is replaced by a new random UUID, so decoding the same input twice
        // yields two objects that are not equal.
        if ((seen & 512) == 0) {
            this.clientId = java.util.UUID.randomUUID().toString();
        } else {
            this.clientId = clientId;
        }
        if ((seen & 1024) == 0) {
            this.startDate = null;
        } else {
            this.startDate = startDate;
        }
        // supervisor defaults to "ai", and the two reminder flags default differently:
        // privateReminder false, groupReminder true.
        if ((seen & 2048) == 0) {
            this.supervisor = "ai";
        } else {
            this.supervisor = supervisor;
        }
        if ((seen & 4096) == 0) {
            this.autoCreateGroup = false;
        } else {
            this.autoCreateGroup = autoCreateGroup;
        }
        if ((seen & 8192) == 0) {
            this.privateReminder = false;
        } else {
            this.privateReminder = privateReminder;
        }
        if ((seen & 16384) == 0) {
            this.groupReminder = true;
        } else {
            this.groupReminder = groupReminder;
        }
        // slots stays null rather than empty when absent; bit 32768 is 2^15, matching slot 15 of
        // $childSerializers.
        if ((seen & 32768) == 0) {
            this.slots = null;
        } else {
            this.slots = slots;
        }
        // Bit 65536 is completionMethod, defaulting to "photo". With seen 31 a request gets food,
        // 15 minutes, ai, the group reminder on and photo.
        if ((seen & 65536) == 0) {
            this.completionMethod = "photo";
        } else {
            this.completionMethod = completionMethod;
        }
    }
}
