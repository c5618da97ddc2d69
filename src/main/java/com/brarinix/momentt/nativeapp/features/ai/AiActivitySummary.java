/*
 * Holds one activity's summary as an immutable value, built by a constructor that takes a bitmask
 * of which fields were present and clears every absent one. equals, hashCode and toString each
 * walk all eleven fields in declaration order. The static childSerializers table supplies a lazily
 * built serializer for tags alone. Absent tags become an empty list while other absent optional
 * fields become null, so hashCode null-checks only the optional fields from content to
 * currentParticipantsCount and calls activityId and tags directly.
 */
package com.brarinix.momentt.nativeapp.features.ai;

import unnamed.ComposeHashUtils;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import unnamed.AiActivitySummaryCompanion;
import unnamed.HashCombiner;
import unnamed.SerializerSupplier;
import unnamed.StringBuilders;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
/**
 * Serializable summary of one activity. Only activityId and title are required; every other field
 * is optional.
 */
public final class AiActivitySummary {
    public static final AiActivitySummaryCompanion Companion = new AiActivitySummaryCompanion();
    /**
     * Eleven slots, one per field in declaration order, so index n lines up with bit 1 << n of
     * seen1; tags sits at index 10 and bit 1024.
     */
    public static final Lazy[] childSerializers;
    /**
     * activityId and title are copied straight from the arguments; hashCode calls
     * activityId.hashCode() with no null check, so a null here makes hashCode throw.
     */
    public final String activityId;
    public final String title;
    public final String content;
    public final String status;
    public final String type;
    public final String startTime;
    public final String endTime;
    public final Boolean isAllDay;
    public final Integer maxParticipants;
    public final Integer currentParticipantsCount;
    public final List tags;

    static {
        SerializerSupplier tagsSerializer = new SerializerSupplier(10);
        // Only tags, at field index 10, gets its own child serializer. It is created lazily in
        // publication mode; the null entries use the default for their field.
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, tagsSerializer)};
    }

    /**
     * seen1 is a bitmask of the fields present in the decoded input, with bit n for the nth field:
     * activityId 1, title 2, content 4, up to tags 1024. For example, 1027 means activityId, title
     * and tags were present.
     */
    public AiActivitySummary(int seen1, String activityId, String title, String content, String status, String type, String startTime, String endTime, Boolean isAllDay, Integer maxParticipants, Integer currentParticipantsCount, List tags) {
        List list;
        // activityId and title are required
        if (3 != (seen1 & 3)) {
            // Passes the seen mask, the required mask 3 and the serializer's descriptor so the
            // raised missing-field error can say which required fields were absent.
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, AiActivitySummary$$serializer.INSTANCE.getDescriptor());
            // Ends this path so it can never fall through to the field assignments below.
            throw null;
        }
        this.activityId = activityId;
        this.title = title;
        // An absent optional field is stored as null even if a non-null argument was passed.
        if ((seen1 & 4) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((seen1 & 8) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen1 & 16) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen1 & 32) == 0) {
            this.startTime = null;
        } else {
            this.startTime = startTime;
        }
        if ((seen1 & 64) == 0) {
            this.endTime = null;
        } else {
            this.endTime = endTime;
        }
        if ((seen1 & 128) == 0) {
            this.isAllDay = null;
        } else {
            this.isAllDay = isAllDay;
        }
        if ((seen1 & 256) == 0) {
            this.maxParticipants = null;
        } else {
            this.maxParticipants = maxParticipants;
        }
        if ((seen1 & 512) == 0) {
            this.currentParticipantsCount = null;
        } else {
            this.currentParticipantsCount = currentParticipantsCount;
        }
        // Absent tags become the shared empty list, not null; hashCode calls tags.hashCode()
        // directly.
        if ((seen1 & 1024) == 0) {
            list = EmptyList.INSTANCE;
        } else {
            list = tags;
        }
        // The local list lets the final field be assigned in one place after the branch.
        this.tags = list;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut: the same instance is equal without comparing fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiActivitySummary)) {
            return false;
        }
        AiActivitySummary aiActivitySummary = (AiActivitySummary) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise delegates to equals, so
        // absent optional fields on both sides still match.
        if (!Intrinsics.areEqual(this.activityId, aiActivitySummary.activityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, aiActivitySummary.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, aiActivitySummary.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, aiActivitySummary.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, aiActivitySummary.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, aiActivitySummary.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, aiActivitySummary.endTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAllDay, aiActivitySummary.isAllDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxParticipants, aiActivitySummary.maxParticipants)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentParticipantsCount, aiActivitySummary.currentParticipantsCount)) {
            return false;
        }
        // Lists compare element by element, so an empty tags list on either side matches only an
        // empty list on the other.
        if (!Intrinsics.areEqual(this.tags, aiActivitySummary.tags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.content;
        int countHash = 0;
        // Seeds the running hash with 31 times the activityId hash and then folds in title.
        int hashCode = HashCombiner.combineString(31 * this.activityId.hashCode(), 31, this.title);
        int hashCode2;
        if (str == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str.hashCode();
        }
        // Each later field adds its hash, 0 when null, and then multiplies by 31. If content and
        // status are both null, hash h becomes h * 31 and then h * 961.
        int hashCode3 = (hashCode + hashCode2) * 31;
        String str3 = this.status;
        int hashCode4;
        if (str3 == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = str3.hashCode();
        }
        int i = (hashCode3 + hashCode4) * 31;
        String str4 = this.type;
        int hashCode5;
        if (str4 == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = str4.hashCode();
        }
        int i2 = (i + hashCode5) * 31;
        String str5 = this.startTime;
        int hashCode6;
        if (str5 == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = str5.hashCode();
        }
        int i3 = (i2 + hashCode6) * 31;
        String str6 = this.endTime;
        int hashCode7;
        if (str6 == null) {
            hashCode7 = 0;
        } else {
            hashCode7 = str6.hashCode();
        }
        int i4 = (i3 + hashCode7) * 31;
        Boolean allDay = this.isAllDay;
        int hashCode8;
        if (allDay == null) {
            hashCode8 = 0;
        } else {
            hashCode8 = allDay.hashCode();
        }
        int i5 = (i4 + hashCode8) * 31;
        Integer num = this.maxParticipants;
        int hashCode9;
        if (num == null) {
            hashCode9 = 0;
        } else {
            hashCode9 = num.hashCode();
        }
        int i6 = (i5 + hashCode9) * 31;
        Integer num2 = this.currentParticipantsCount;
        if (num2 != null) {
            countHash = num2.hashCode();
        }
        // tags is added last with no trailing multiply. Because absent tags are stored as an empty
        // list rather than null, calling tags.hashCode() here is always possible.
        return this.tags.hashCode() + ((i6 + countHash) * 31);
    }

    @Override
    public final String toString() {
        // Builds the text in declaration order in the form AiActivitySummary(activityId=...,
        // title=..., content=...), matching the field order used by equals and hashCode.
        StringBuilder builder = StringBuilders.start("AiActivitySummary(activityId=", this.activityId, ", title=", this.title, ", content=");
        ComposeHashUtils.appendFields(builder, this.content, ", status=", this.status, ", type=");
        ComposeHashUtils.appendFields(builder, this.type, ", startTime=", this.startTime, ", endTime=");
        // StringBuilder.append writes a null field as the text null, so absent optional fields
        // show up as null rather than being left out.
        builder.append(this.endTime);
        builder.append(", isAllDay=");
        builder.append(this.isAllDay);
        builder.append(", maxParticipants=");
        builder.append(this.maxParticipants);
        builder.append(", currentParticipantsCount=");
        builder.append(this.currentParticipantsCount);
        builder.append(", tags=");
        // tags and the closing parenthesis go in last, after currentParticipantsCount.
        return StringBuilders.finish(builder, this.tags, ")");
    }
}
