/*
 * Holds the editable form of a photo check-in plan: a primary time window, extra CheckInSlot
 * entries, reminder settings and who supervises. buildSlotList turns the primary window into a
 * slot with id "primary" and puts it before extraSlots. validateTimeSlots sorts and checks that
 * list, and validateReminders checks the reminder choices when the supervisor is "ai". Both
 * validators return null when valid, or a user-facing message at the first problem. The MASK_
 * constants give each field one bit, shared by the deserializing constructor, the default-argument
 * constructor and copy.
 */
package com.brarinix.momentt.nativeapp.features.plans;

import kotlin.comparisons.ComparisonsKt;
import unnamed.ValueSupport;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCombiner;
import unnamed.ReminderTextBuilderCompanion;
import java.time.Duration;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Result;
public final class PhotoCheckInDraft {
    public static final ReminderTextBuilderCompanion Companion = new ReminderTextBuilderCompanion();
    /**
     * Only slot 9, extraSlots, needs a child serializer (a list of CheckInSlot), built lazily and
     * published once.
     */
    public static final Lazy[] $childSerializers;
    public final String start;
    public final String end;
    public final String evidenceRule;
    public final String groupID;
    public final int reminderMinutes;
    public final String supervisor;
    public final boolean groupsReady;
    public final boolean privateReminder;
    public final boolean groupReminder;
    public final List extraSlots;

    static {
        Function0 slotsSerializer = () -> new ArrayListSerializer(CheckInSlot$$serializer.INSTANCE);

        $childSerializers = new Lazy[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, slotsSerializer)
        };
    }

    // Used by the generated serializer; fields missing from the input get their defaults.
    public PhotoCheckInDraft(int seen, String start, String end, String evidenceRule, String groupID, int reminderMinutes, String supervisor, boolean groupsReady, boolean privateReminder, boolean groupReminder, List extraSlots) {
        // Defaults for each missing bit: start "12:00", end "14:00", evidenceRule "food", groupID
        // "", reminderMinutes 15 and supervisor "ai". groupsReady and privateReminder default to
        // false, groupReminder to true and extraSlots to empty. No field is required, so mask 0
        // yields a full default draft.
        this.start = (seen & MASK_START) == 0 ? "12:00" : start;
        if ((seen & MASK_END) == 0) {
            this.end = "14:00";
        } else {
            this.end = end;
        }
        if ((seen & MASK_EVIDENCE_RULE) == 0) {
            this.evidenceRule = "food";
        } else {
            this.evidenceRule = evidenceRule;
        }
        if ((seen & MASK_GROUP_ID) == 0) {
            this.groupID = "";
        } else {
            this.groupID = groupID;
        }
        if ((seen & MASK_REMINDER_MINUTES) == 0) {
            this.reminderMinutes = 15;
        } else {
            this.reminderMinutes = reminderMinutes;
        }
        if ((seen & MASK_SUPERVISOR) == 0) {
            this.supervisor = "ai";
        } else {
            this.supervisor = supervisor;
        }
        if ((seen & MASK_GROUPS_READY) == 0) {
            this.groupsReady = false;
        } else {
            this.groupsReady = groupsReady;
        }
        if ((seen & MASK_PRIVATE_REMINDER) == 0) {
            this.privateReminder = false;
        } else {
            this.privateReminder = privateReminder;
        }
        if ((seen & MASK_GROUP_REMINDER) == 0) {
            this.groupReminder = true;
        } else {
            this.groupReminder = groupReminder;
        }
        if ((seen & MASK_EXTRA_SLOTS) == 0) {
            this.extraSlots = EmptyList.INSTANCE;
            return;
        }
        this.extraSlots = extraSlots;
    }

    public PhotoCheckInDraft(String start, String end, String evidenceRule, String groupID, int reminderMinutes, String supervisor, boolean groupsReady, boolean privateReminder, boolean groupReminder, List extraSlots) {
        this.start = start;
        this.end = end;
        this.evidenceRule = evidenceRule;
        this.groupID = groupID;
        this.reminderMinutes = reminderMinutes;
        this.supervisor = supervisor;
        this.groupsReady = groupsReady;
        this.privateReminder = privateReminder;
        this.groupReminder = groupReminder;
        this.extraSlots = extraSlots;
    }

    /**
     * Works the opposite way to copy: a set flag picks the default and a clear flag takes the
     * argument. evidenceRule, groupID and the three booleans always take their defaults. Example:
     * flags 18 (MASK_END | MASK_REMINDER_MINUTES) takes start, supervisor and extraSlots from the
     * arguments but uses end "14:00" and 15 minutes.
     */
    public PhotoCheckInDraft(String start, String end, int reminderMinutes, String supervisor, List extraSlots, int flags) {
        this(
                (flags & MASK_START) != 0 ? "12:00" : start,
                (flags & MASK_END) != 0 ? "14:00" : end,
                "food",
                "",
                (flags & MASK_REMINDER_MINUTES) != 0 ? 15 : reminderMinutes,
                (flags & MASK_SUPERVISOR) != 0 ? "ai" : supervisor,
                false,
                false,
                true,
                (flags & MASK_EXTRA_SLOTS) != 0 ? EmptyList.INSTANCE : extraSlots
        );
    }

    /**
     * A set flag keeps the source's field and a clear flag takes the argument. For example, 1023
     * minus MASK_SUPERVISOR (991) copies everything except supervisor, which comes from the
     * argument.
     */
    public static PhotoCheckInDraft copy(PhotoCheckInDraft source, String start, String end, String evidenceRule, String groupID, int reminderMinutes, String supervisor, boolean groupsReady, boolean privateReminder, boolean groupReminder, ArrayList extraSlots, int flags) {
        String startDateTime = (flags & MASK_START) != 0 ? source.start : start;
        String endDateTime = (flags & MASK_END) != 0 ? source.end : end;
        String eventType = (flags & MASK_EVIDENCE_RULE) != 0 ? source.evidenceRule : evidenceRule;
        String description = (flags & MASK_GROUP_ID) != 0 ? source.groupID : groupID;
        int priority = (flags & MASK_REMINDER_MINUTES) != 0 ? source.reminderMinutes : reminderMinutes;
        String status = (flags & MASK_SUPERVISOR) != 0 ? source.supervisor : supervisor;
        boolean isActive = (flags & MASK_GROUPS_READY) != 0 ? source.groupsReady : groupsReady;
        boolean hasDetails = (flags & MASK_PRIVATE_REMINDER) != 0 ? source.privateReminder : privateReminder;
        boolean hasRecurrence = (flags & MASK_GROUP_REMINDER) != 0 ? source.groupReminder : groupReminder;
        List slots = (flags & MASK_EXTRA_SLOTS) != 0 ? source.extraSlots : extraSlots;

        return new PhotoCheckInDraft(
                startDateTime,
                endDateTime,
                eventType,
                description,
                priority,
                status,
                isActive,
                hasDetails,
                hasRecurrence,
                slots
        );
    }

    /**
     * The primary slot uses reminderMinutes as its lead time and always comes first; extraSlots
     * follow in their stored order.
     */
    public ArrayList buildSlotList() {
        List primarySlot = CollectionsKt.listOf(new CheckInSlot(
                this.reminderMinutes,
                "primary",
                this.start,
                this.end
        ));

        List allSlots = CollectionsKt.plus(primarySlot, this.extraSlots);
        return (ArrayList) allSlots;
    }

    public String validateReminders() {
        // Reminder rules apply only when the AI supervises; any other supervisor returns null at
        // once.
        boolean isGroupValidationNeeded = Intrinsics.areEqual(this.supervisor, "ai");
        if (!isGroupValidationNeeded) {
            return null;
        }

        // At least one of the private and group reminders must be on. With only the private one
        // on, group readiness is not checked.
        if (!this.privateReminder && !this.groupReminder) {
            return "请至少开启一种 AI 提醒方式。";
        } else {
            // A group reminder needs groupsReady: groupReminder true with groupsReady false gives
            // the second message even when privateReminder is on.
            if (this.groupReminder && !this.groupsReady) {
                return "请选择参与人并确认提醒群聊。";
            }

            return null;
        }
    }

    // Checks the slots in sorted order: each must end after it starts, have a valid lead time
    // when the AI supervises, and start after the previous one ends.
    public String validateTimeSlots() {
        // Sorting compares startTime strings, not parsed times, so order follows text order, such
        // as "09:30" before "12:00".
        List sortedSlots = CollectionsKt.sortedWith(buildSlotList(), (a, b) -> ComparisonsKt.compareValues(((CheckInSlot) a).startTime, ((CheckInSlot) b).startTime));

        Iterator iterator = sortedSlots.iterator();
        int index = 0;

        while (iterator.hasNext()) {
            Object nextValue = iterator.next();
            int nextIndex = index + 1;
            // Guards the running index against int overflow, as indexed loops over Kotlin
            // collections do.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            CheckInSlot slot = (CheckInSlot) nextValue;

            Object startTimeEscape;
            try {
                // A start that LocalTime cannot parse, such as "25:00", becomes null instead of
                // throwing.
                startTimeEscape = LocalTime.parse(slot.startTime);
            } catch (Throwable e) {
                startTimeEscape = new Result.Failure(e);
            }
            if (startTimeEscape instanceof Result.Failure) {
                startTimeEscape = null;
            }
            LocalTime startTimeObj = (LocalTime) startTimeEscape;

            Object endTimeEscape;
            try {
                endTimeEscape = LocalTime.parse(slot.endTime);
            } catch (Throwable e) {
                endTimeEscape = new Result.Failure(e);
            }
            if (endTimeEscape instanceof Result.Failure) {
                endTimeEscape = null;
            }
            LocalTime endTimeObj = (LocalTime) endTimeEscape;

            // Unparsable times and windows that end at or before their start share one message. A
            // cross-midnight window such as 22:00 to 01:00 ends before it starts, so it is
            // rejected too.
            if (startTimeObj == null || endTimeObj == null || !startTimeObj.isBefore(endTimeObj)) {
                return "结束时间需晚于开始时间，暂不支持跨天。";
            }

            if (Intrinsics.areEqual(this.supervisor, "ai")) {
                int minutes = slot.remindBeforeMinutes;
                // The lead time must lie in 1..120 and be shorter than the window. For 12:00 to
                // 14:00 (120 minutes), a lead of 15 passes but 120 fails, since 120 is not less
                // than 120.
                if (1 > minutes || minutes >= 121 || minutes >= Duration.between(startTimeObj, endTimeObj).toMinutes()) {
                    return "提前提醒须为 1–120 分钟且小于时段长度。";
                }
            }

            // From the second sorted slot on, compares with the slot just before it. index--
            // points at that slot, and index is restored from nextIndex afterward.
            if (index > 0) {
                index--;
                String endTime = ((CheckInSlot) sortedSlots.get(index)).endTime;
                // Compares the times as text. A previous end equal to this start counts as
                // overlap, so 12:00 to 14:00 followed by 14:00 to 15:00 is rejected.
                if (endTime.compareTo(slot.startTime) >= 0) {
                    return "各个时段不能重叠。";
                }
            }
            index = nextIndex;
        }
        // Null means every slot passed; an empty extraSlots still checks the primary slot.
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhotoCheckInDraft)) {
            return false;
        }
        PhotoCheckInDraft other = (PhotoCheckInDraft) o;
        if (!Intrinsics.areEqual(start, other.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(end, other.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(evidenceRule, other.evidenceRule)) {
            return false;
        }
        if (!Intrinsics.areEqual(groupID, other.groupID)) {
            return false;
        }
        if (reminderMinutes != other.reminderMinutes) {
            return false;
        }
        if (!Intrinsics.areEqual(supervisor, other.supervisor)) {
            return false;
        }
        if (groupsReady != other.groupsReady) {
            return false;
        }
        if (privateReminder != other.privateReminder) {
            return false;
        }
        if (groupReminder != other.groupReminder) {
            return false;
        }
        // Slot lists compare element by element, so the order of extraSlots matters.
        if (!Intrinsics.areEqual(extraSlots, other.extraSlots)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Passes the running value, the multiplier 31 and each field in declaration order to the
        // helpers, then adds the extraSlots hash. It covers the same fields as equals, so equal
        // drafts hash alike. start is dereferenced directly.
        int result = HashCombiner.mixString(this.start.hashCode() * 31, 31, this.end);
        result = HashCombiner.mixString(result, 31, this.evidenceRule);
        result = HashCombiner.mixString(result, 31, this.groupID);

        result = HashCombiner.mixString(ValueSupport.mixInt(this.reminderMinutes, result, 31), 31, this.supervisor);

        result = HashCombiner.mixBoolean(result, 31, this.groupsReady);
        result = HashCombiner.mixBoolean(result, 31, this.privateReminder);
        result = HashCombiner.mixBoolean(result, 31, this.groupReminder);
        return this.extraSlots.hashCode() + result;
    }

    @Override
    public String toString() {
        return "PhotoCheckInDraft(start=" + this.start + ", end=" + this.end + ", evidenceRule=" + this.evidenceRule
                + ", groupID=" + this.groupID + ", reminderMinutes=" + this.reminderMinutes + ", supervisor=" + this.supervisor
                + ", groupsReady=" + this.groupsReady + ", privateReminder=" + this.privateReminder + ", groupReminder=" + this.groupReminder
                + ", extraSlots=" + this.extraSlots + ")";
    }

    /**
     * One bit per field in declaration order, from 1 for start up to 512 for extraSlots; all ten
     * bits together make 1023.
     */
    public static final int MASK_START = 1;
    public static final int MASK_END = 2;
    public static final int MASK_EVIDENCE_RULE = 4;
    public static final int MASK_GROUP_ID = 8;
    public static final int MASK_REMINDER_MINUTES = 16;
    public static final int MASK_SUPERVISOR = 32;
    public static final int MASK_GROUPS_READY = 64;
    public static final int MASK_PRIVATE_REMINDER = 128;
    public static final int MASK_GROUP_REMINDER = 256;
    public static final int MASK_EXTRA_SLOTS = 512;

}
