/*
 * Holds the reminder settings of a program as an immutable value: an on/off switch, time zone,
 * start date, repeat rule, a list of check-in slots, three notification flags and a group id. Two
 * int-mask constructors fill absent fields with defaults. The copy helper replaces four fields
 * chosen by the same bit positions. buildReminderText turns the settings into a validation message
 * by handing the slots to PhotoCheckInDraft. equals, hashCode and toString cover all nine fields
 * in declaration order, and the static serializers array supplies a list serializer for the slots
 * only.
 */
package com.brarinix.momentt.nativeapp.features.activities;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import com.brarinix.momentt.nativeapp.features.plans.CheckInSlot$$serializer;
import com.brarinix.momentt.nativeapp.features.plans.CheckInSlot;
import com.brarinix.momentt.nativeapp.features.plans.PhotoCheckInDraft;

import unnamed.HashUtils;
import unnamed.StringBuilderUtils;
import kotlin.Lazy;
import unnamed.ProgramReminderPolicyCompanion;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
public final class ProgramReminderPolicy {
    public final boolean enabled;
    public final String timezone;
    public final String startDate;
    public final String repeat;
    /**
     * Raw list; buildReminderText casts the elements it uses to CheckInSlot, and the first element
     * acts as the main slot.
     */
    public final List slots;
    public final boolean startNotification;
    public final boolean privateReminder;
    public final boolean groupReminder;
    public final String groupId;
    public static final ProgramReminderPolicyCompanion Companion = new ProgramReminderPolicyCompanion();
    public static final Lazy[] serializers;

    public ProgramReminderPolicy(boolean enabled, String timezone, String startDate, String repeat, List slots, boolean startNotification, boolean privateReminder, boolean groupReminder, String groupId) {
        super();
        this.enabled = enabled;
        this.timezone = timezone;
        this.startDate = startDate;
        this.repeat = repeat;
        this.slots = slots;
        this.startNotification = startNotification;
        this.privateReminder = privateReminder;
        this.groupReminder = groupReminder;
        this.groupId = groupId;
    }

    /**
     * Bit 0 of i alone decides enabled, so i = 1 gives true and i = 0 gives false. Every other
     * field gets a fixed default: the system zone id, no start date, "daily", the single slot
     * CheckInSlot(15, "primary", "12:00", "14:00"), start and private notifications on, group
     * reminder off and no group id.
     */
    public ProgramReminderPolicy(int i) {
        this((i & 1) != 0, ZoneId.systemDefault().getId(), null, "daily", CollectionsKt.listOf(new CheckInSlot(15, "primary", "12:00", "14:00")), true, true, false, null);
    }

    // Constructor used by deserialization; bits of i mark which fields were present.
    public ProgramReminderPolicy(int i, boolean enabled, String timezone, String startDate, String repeat, List slots, boolean startNotification, boolean privateReminder, boolean groupReminder, String groupId) {
        super();
        // One bit per field in declaration order: 0x1 enabled, 0x2 timezone, 0x4 startDate, 0x8
        // repeat, 0x10 slots, 0x20 startNotification, 0x40 privateReminder, 0x80 groupReminder,
        // 0x100 groupId. A clear bit discards the passed value, so i = 0x11 keeps only enabled and
        // slots. The defaults match the int constructor, except that a missing enabled becomes
        // true.
        if((i & 1) == 0) {
            this.enabled = true;
        }
        else {
            this.enabled = enabled;
        }
        if((i & 2) == 0) {
            String s = ZoneId.systemDefault().getId();
            this.timezone = s;
        }
        else {
            this.timezone = timezone;
        }
        if((i & 4) == 0) {
            this.startDate = null;
        }
        else {
            this.startDate = startDate;
        }
        if((i & 8) == 0) {
            this.repeat = "daily";
        }
        else {
            this.repeat = repeat;
        }
        if((i & 16) == 0) {
            this.slots = CollectionsKt.listOf(new CheckInSlot(15, "primary", "12:00", "14:00"));
        }
        else {
            this.slots = slots;
        }
        if((i & 0x20) == 0) {
            this.startNotification = true;
        }
        else {
            this.startNotification = startNotification;
        }
        if((i & 0x40) == 0) {
            this.privateReminder = true;
        }
        else {
            this.privateReminder = privateReminder;
        }
        if((i & 0x80) == 0) {
            this.groupReminder = false;
        }
        else {
            this.groupReminder = groupReminder;
        }
        if((i & 0x100) == 0) {
            this.groupId = null;
        }
        else {
            this.groupId = groupId;
        }
    }

    /**
     * A set bit in i keeps the policy's current value and a clear bit takes the argument, using
     * the deserializing constructor's bit positions. For example, i = 0xD0 keeps slots and both
     * reminder flags and replaces only enabled; the other five fields are always carried over.
     */
    public static ProgramReminderPolicy copy$default(ProgramReminderPolicy policy, boolean enabled, ArrayList slots, boolean privateReminder, boolean groupReminder, int i) {
        boolean newEnabled = (i & 1) != 0 ? policy.enabled : enabled;
        List newSlots = (i & 0x10) != 0 ? policy.slots : slots;
        boolean newPrivateReminder = (i & 0x40) != 0 ? policy.privateReminder : privateReminder;
        boolean newGroupReminder = (i & 0x80) != 0 ? policy.groupReminder : groupReminder;
        return new ProgramReminderPolicy(newEnabled, policy.timezone, policy.startDate, policy.repeat, newSlots, policy.startNotification, newPrivateReminder, newGroupReminder, policy.groupId);
    }

    public final String buildReminderText() {
        // Checks run in order: an enabled policy with neither private nor group reminder gets a
        // prompt to enable at least one reminder method, before the group id or slots are looked
        // at.
        if(this.enabled && !this.privateReminder && !this.groupReminder) {
            return "请至少开启一种提醒方式";
        }
        // With group reminders on, a null or blank group id ends with an empty string and the
        // slots are never checked; an empty slot list below does the same.
        if(this.enabled && this.groupReminder) {
            String id = this.groupId;
            if(id == null || StringsKt.isBlank(id)) {
                return "";
            }
        }
        CheckInSlot reminderSlot = (CheckInSlot)CollectionsKt.firstOrNull(this.slots);
        if(reminderSlot == null) {
            return "";
        }
        // The first slot's start, end and remindBeforeMinutes form the main window, and the slots
        // from the second on are passed as extras; the draft's validateTimeSlots result is
        // returned as is.
        return new PhotoCheckInDraft(reminderSlot.startTime, reminderSlot.endTime, reminderSlot.remindBeforeMinutes, null, CollectionsKt.drop((Iterable)this.slots, 1), 492).validateTimeSlots();
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof ProgramReminderPolicy)) {
            return false;
        }
        ProgramReminderPolicy other = (ProgramReminderPolicy)object0;
        if(this.enabled != other.enabled) {
            return false;
        }
        if(!Intrinsics.areEqual(this.timezone, other.timezone)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.startDate, other.startDate)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.repeat, other.repeat)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.slots, other.slots)) {
            return false;
        }
        if(this.startNotification != other.startNotification) {
            return false;
        }
        if(this.privateReminder != other.privateReminder) {
            return false;
        }
        if(this.groupReminder != other.groupReminder) {
            return false;
        }
        return Intrinsics.areEqual(this.groupId, other.groupId);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in the order equals compares them, with a null
        // startDate or groupId adding 0, so equal policies hash alike.
        int result = HashUtils.hashString(Boolean.hashCode(this.enabled) * 31, 31, this.timezone);
        String start = this.startDate;
        int combined = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashObject(HashUtils.hashString((result + (start == null ? 0 : start.hashCode())) * 31, 31, this.repeat), 31, this.slots), 31, this.startNotification), 31,
                this.privateReminder), 31, this.groupReminder);
        String id = this.groupId;
        return combined + (id != null ? id.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ProgramReminderPolicy(enabled=");
        builder.append(this.enabled);
        builder.append(", timezone=");
        builder.append(this.timezone);
        builder.append(", start_date=");
        StringBuilderUtils.appendPair(builder, this.startDate, ", repeat=", this.repeat, ", slots=");
        return StringBuilderUtils.appendLast(builder.append(this.slots).append(", start_notification=").append(this.startNotification).append(", private_reminder=").append(this.privateReminder)
                .append(", group_reminder=").append(this.groupReminder).append(", group_id="), this.groupId, ")");
    }

    static {
        Function0 supplier = () -> new ArrayListSerializer(CheckInSlot$$serializer.INSTANCE);
        // One entry per field in declaration order; only index 4, the slots list, needs an
        // explicit serializer. It is built lazily in PUBLICATION mode, so concurrent first access
        // may build more than one, but a single instance is kept.
        Lazy[] arr_kSerializer = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, supplier), null, null, null, null};
        serializers = arr_kSerializer;
    }
}
