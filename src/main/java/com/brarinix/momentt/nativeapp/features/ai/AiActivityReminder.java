/*
 * Models an activity reminder as six strings: the source's type and id, a title, a day, and start
 * and end times. Construction goes through a seen-field bitmask, and unless all six low bits are
 * set, kotlinx.serialization's missing-field exception is raised against the serializer's
 * descriptor. equals, hashCode and toString all take the fields in the same order, starting with
 * sourceType.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import unnamed.AiActivityReminderSerializers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds six required strings. Intrinsics compares them in declared order, and toString uses
 * snake_case labels.
 */
public final class AiActivityReminder {
    public static final AiActivityReminderSerializers Companion = new AiActivityReminderSerializers();
    public final String day;
    public final String endTime;
    public final String sourceId;
    public final String sourceType;
    public final String startTime;
    public final String title;

    public AiActivityReminder(int seenFields, String sourceType, String sourceId, String title, String day, String startTime, String endTime) {
        // 63 is binary 111111, one bit per field. seenFields = 31 lacks the bit of value 32 and is
        // rejected, since 31 & 63 = 31. If cv7.a returns, throw null raises a
        // NullPointerException.
        if (63 != (seenFields & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 63, AiActivityReminder$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Parameter order differs from field declaration order, and assignments go by name, so
        // swapping two string arguments at a call site silently swaps those fields.
        this.sourceType = sourceType;
        this.sourceId = sourceId;
        this.title = title;
        this.day = day;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiActivityReminder)) {
            return false;
        }
        AiActivityReminder aiActivityReminder = (AiActivityReminder) other;
        // Intrinsics.areEqual accepts nulls and treats two nulls as equal; the comparison stops at
        // the first field that differs.
        if (!Intrinsics.areEqual(this.sourceType, aiActivityReminder.sourceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceId, aiActivityReminder.sourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, aiActivityReminder.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.day, aiActivityReminder.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, aiActivityReminder.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, aiActivityReminder.endTime)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Horner form with factor 31, starting from sourceType: sourceType·31^5 + sourceId·31^4 +
        // … + endTime. Any null field makes this throw.
        return this.endTime.hashCode() + ((this.startTime.hashCode() + ((this.day.hashCode() + ((this.title.hashCode() + ((this.sourceId.hashCode() + (this.sourceType.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        // StringBuilder.append(String) writes "null" for a null field, so toString still works on
        // an instance whose hashCode would throw.
        StringBuilder sb = new StringBuilder();
        sb.append("AiActivityReminder(source_type=");
        sb.append(this.sourceType).append(", source_id=").append(this.sourceId).append(", title=");
        sb.append(this.title).append(", day=").append(this.day).append(", start_time=");
        sb.append(this.startTime).append(", end_time=").append(this.endTime).append(")");
        return sb.toString();
    }
}
