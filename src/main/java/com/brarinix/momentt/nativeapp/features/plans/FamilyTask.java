/*
 * Holds one task record built from deserialized input, where a presence bitmask decides, field by
 * field, whether the passed value or a fixed default is stored. The twelve leading strings must be
 * present, or construction throws a missing-field exception against the descriptor of
 * FamilyTask$$serializer. All fields are final, and equals, hashCode and toString all read the
 * same 24 values. The static serializers array is indexed by the same position as each field's
 * presence bit. Adding or reordering a field means changing the mask bits, the array length and
 * all three methods together.
 */
package com.brarinix.momentt.nativeapp.features.plans;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ComposeLayoutHelper;
import unnamed.FamilyTaskSerializerProvider;
import unnamed.HashCombiner;
import unnamed.StringConcat;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
/**
 * Instances cannot change after construction. The one constructor takes the presence mask first,
 * then the values in presence-bit order, so argument position n pairs with mask bit n.
 */
public final class FamilyTask {
    public static final FamilyTaskSerializerProvider Companion = new FamilyTaskSerializerProvider();
    // Lazily created child serializers by field index; only slots needs one.
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(CheckInSlot$$serializer.INSTANCE)), null, null, null};
    public final String assigneeId;
    public final String assigneeName;
    public final String completionMethod;
    public final String creatorId;
    public final String creatorName;
    public final String day;
    public final String endTime;
    public final String evidenceImage;
    /**
     * False unless bit 19 (524288) is set in the mask.
     */
    public final boolean explicitSubmission;
    public final String groupId;
    public final String groupName;
    public final String id;
    /**
     * False unless bit 23 (8388608) is set, the highest bit the constructor reads.
     */
    public final boolean privateReminder;
    public final String startTime;
    /**
     * Null when bit 20 is clear. That is not the same as an empty list, and equals, hashCode and
     * toString all keep the two apart.
     */
    public final List slots;
    public final String slotId;
    public final String status;
    public final String supervisor;
    public final String evidenceRule;
    public final String postId;
    /**
     * Defaults to 15 when bit 18 is clear. A present value of 0 stays 0.
     */
    public final int remindBeforeMinutes;
    public final String timezone;
    public final String title;
    public final String todayStatus;

    // Each bit of i marks a field present in the input; the first twelve are required.
    public FamilyTask(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, String str18, int i2, boolean z, List list, String str19, String str20, boolean z2) {
        // 4095 is 0xFFF, bits 0 through 11, one bit for each of id through day. For example, a
        // mask of 8191 passes, while 4094 (id's bit cleared) gives 4094 & 4095 = 4094 and reaches
        // the throw.
        if (4095 != (i & 4095)) {
            PluginExceptionsKt.throwMissingFieldException(i, 4095, FamilyTask$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required values are stored exactly as passed, with no null check here.
        this.id = str;
        this.creatorId = str2;
        this.assigneeId = str3;
        this.creatorName = str4;
        this.assigneeName = str5;
        this.title = str6;
        this.startTime = str7;
        this.endTime = str8;
        this.timezone = str9;
        this.status = str10;
        this.todayStatus = str11;
        this.day = str12;
        // When a bit is clear, the matching argument is ignored even if it is non-null. With mask
        // 4095 | 4096 = 8191, postId keeps str13 but evidenceImage becomes null regardless of
        // str14.
        if ((i & 4096) == 0) {
            this.postId = null;
        } else {
            this.postId = str13;
        }
        if ((i & 8192) == 0) {
            this.evidenceImage = null;
        } else {
            this.evidenceImage = str14;
        }
        // Only a clear bit 14 (16384) yields "ai". A set bit with a null str15 stores null, so
        // this field is not guaranteed non-null.
        this.supervisor = (i & 16384) == 0 ? "ai" : str15;
        this.evidenceRule = (i & 32768) == 0 ? "food" : str16;
        if ((65536 & i) == 0) {
            this.groupId = null;
        } else {
            this.groupId = str17;
        }
        if ((131072 & i) == 0) {
            this.groupName = null;
        } else {
            this.groupName = str18;
        }
        // Bit 18 is 262144 (2^18). Mask 4095 gives 15 here whatever i2 holds.
        this.remindBeforeMinutes = (262144 & i) == 0 ? 15 : i2;
        if ((524288 & i) == 0) {
            this.explicitSubmission = false;
        } else {
            this.explicitSubmission = z;
        }
        if ((1048576 & i) == 0) {
            this.slots = null;
        } else {
            this.slots = list;
        }
        if ((2097152 & i) == 0) {
            this.slotId = null;
        } else {
            this.slotId = str19;
        }
        // Bit 22 (4194304) clear yields "photo". As with supervisor, a present null is kept as
        // null.
        this.completionMethod = (4194304 & i) == 0 ? "photo" : str20;
        if ((i & 8388608) == 0) {
            this.privateReminder = false;
        } else {
            this.privateReminder = z2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early before the field comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a cast.
        if (!(obj instanceof FamilyTask)) {
            return false;
        }
        FamilyTask familyTask = (FamilyTask) obj;
        // areEqual treats two nulls as equal, which the optional fields need. Primitives use ==,
        // and slots uses List.equals, so lists with equal elements in the same order match.
        return Intrinsics.areEqual(this.id, familyTask.id) && Intrinsics.areEqual(this.creatorId, familyTask.creatorId) && Intrinsics.areEqual(this.assigneeId, familyTask.assigneeId) && Intrinsics.areEqual(this.creatorName, familyTask.creatorName) && Intrinsics.areEqual(this.assigneeName, familyTask.assigneeName) && Intrinsics.areEqual(this.title, familyTask.title) && Intrinsics.areEqual(this.startTime, familyTask.startTime) && Intrinsics.areEqual(this.endTime, familyTask.endTime) && Intrinsics.areEqual(this.timezone, familyTask.timezone) && Intrinsics.areEqual(this.status, familyTask.status) && Intrinsics.areEqual(this.todayStatus, familyTask.todayStatus) && Intrinsics.areEqual(this.day, familyTask.day) && Intrinsics.areEqual(this.postId, familyTask.postId) && Intrinsics.areEqual(this.evidenceImage, familyTask.evidenceImage) && Intrinsics.areEqual(this.supervisor, familyTask.supervisor) && Intrinsics.areEqual(this.evidenceRule, familyTask.evidenceRule) && Intrinsics.areEqual(this.groupId, familyTask.groupId) && Intrinsics.areEqual(this.groupName, familyTask.groupName) && this.remindBeforeMinutes == familyTask.remindBeforeMinutes && this.explicitSubmission == familyTask.explicitSubmission && Intrinsics.areEqual(this.slots, familyTask.slots) && Intrinsics.areEqual(this.slotId, familyTask.slotId) && Intrinsics.areEqual(this.completionMethod, familyTask.completionMethod) && this.privateReminder == familyTask.privateReminder;
    }

    @Override
    public final int hashCode() {
        // Seeded with id.hashCode() times 31, then each required string is folded in through
        // mixString with multiplier 31. id is dereferenced directly, so this line depends on id
        // being non-null. Any field added to equals must be folded in here too, or equal objects
        // could hash differently.
        int hashCode = HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(HashCombiner.mixString(this.id.hashCode() * 31, 31, this.creatorId), 31, this.assigneeId), 31, this.creatorName), 31, this.assigneeName), 31, this.title), 31, this.startTime), 31, this.endTime), 31, this.timezone), 31, this.status), 31, this.todayStatus), 31, this.day);
        String str = this.postId;
        // Nullable fields add 0 when null and are then multiplied by 31, so a null postId and a
        // postId whose hash is 0 contribute the same amount.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.evidenceImage;
        int g = HashCombiner.mixString(HashCombiner.mixString((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.supervisor), 31, this.evidenceRule);
        String str3 = this.groupId;
        int hashCode3 = (g + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.groupName;
        // remindBeforeMinutes and explicitSubmission are folded in through the int and boolean
        // helpers in declaration order. Swapping them changes every hash value.
        int b = HashCombiner.mixBoolean(ComposeLayoutHelper.mixInt(this.remindBeforeMinutes, (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31, 31), 31, this.explicitSubmission);
        List list = this.slots;
        int hashCode4 = (b + (list == null ? 0 : list.hashCode())) * 31;
        String str5 = this.slotId;
        int g2 = HashCombiner.mixString((hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31, 31, this.completionMethod);
        // privateReminder is added last without a final multiply by 31.
        return Boolean.hashCode(this.privateReminder) + g2;
    }

    @Override
    public final String toString() {
        // Every field is copied to a local first, then read in the same order the builder chain
        // prints them.
        String str = this.id;
        String str2 = this.creatorId;
        String str3 = this.assigneeId;
        String str4 = this.creatorName;
        String str5 = this.assigneeName;
        String str6 = this.title;
        String str7 = this.startTime;
        String str8 = this.endTime;
        String str9 = this.timezone;
        String str10 = this.status;
        String str11 = this.todayStatus;
        String str12 = this.day;
        String str13 = this.postId;
        String str14 = this.evidenceImage;
        String str15 = this.supervisor;
        String str16 = this.evidenceRule;
        String str17 = this.groupId;
        String str18 = this.groupName;
        int i = this.remindBeforeMinutes;
        boolean z = this.explicitSubmission;
        List list = this.slots;
        String str19 = this.slotId;
        String str20 = this.completionMethod;
        boolean z2 = this.privateReminder;
        // The printed labels are snake_case, unlike the Java field names. Each helper call appends
        // a value, a label, a value and then the label that the next call's first value follows.
        StringBuilder p = StringConcat.startBuilder("FamilyTask(id=", str, ", creator_id=", str2, ", assignee_id=");
        ComposeLayoutHelper.appendFields(p, str3, ", creator_name=", str4, ", assignee_name=");
        ComposeLayoutHelper.appendFields(p, str5, ", title=", str6, ", start_time=");
        ComposeLayoutHelper.appendFields(p, str7, ", end_time=", str8, ", timezone=");
        ComposeLayoutHelper.appendFields(p, str9, ", status=", str10, ", today_status=");
        ComposeLayoutHelper.appendFields(p, str11, ", day=", str12, ", post_id=");
        ComposeLayoutHelper.appendFields(p, str13, ", evidence_image=", str14, ", supervisor=");
        ComposeLayoutHelper.appendFields(p, str15, ", evidence_rule=", str16, ", group_id=");
        ComposeLayoutHelper.appendFields(p, str17, ", group_name=", str18, ", remind_before_minutes=");
        // Primitive fields are appended directly, so 15 prints as 15 and booleans print as true or
        // false.
        p.append(i);
        p.append(", explicit_submission=");
        p.append(z);
        p.append(", slots=");
        HashCombiner.appendListFields(p, list, ", slot_id=", str19, ", completion_method=");
        p.append(str20);
        p.append(", private_reminder=");
        p.append(z2);
        p.append(")");
        return p.toString();
    }
}
