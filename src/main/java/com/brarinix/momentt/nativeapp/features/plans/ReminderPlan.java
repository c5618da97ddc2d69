/*
 * Holds one reminder plan as a set of final fields with kotlinx serialization support, and works
 * out its schedule, lateness and display text from those fields. Scheduling follows one of two
 * paths: with repeatRule set, matchesRepeatRule and upcomingTimes expand dates from scheduleDate;
 * with repeatRule null, cadence, weekday and hour drive isScheduledOn and nextOccurrenceAfter.
 * timeSlots supplies the day's sorted "HH:mm" slots to occurrence expansion, completion matching
 * and labels, while doneDays, completedDaySet and excludedDays feed dueStatus, nextPendingTime and
 * completionHint. Edits go through copy, whose bit masks choose which fields keep their old
 * values, and validationError reports the first field rule broken, or null. The now-based helpers
 * resolve timezone with ZoneId.of, which throws for an unknown ID.
 */
package com.brarinix.momentt.nativeapp.features.plans;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.ComposeLayoutHelper;
import unnamed.ActivityScheduleKt;
import unnamed.HashCombiner;
import unnamed.RecommendationPlans;
import unnamed.StringConcat;
import unnamed.Urgency;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.LongProgressionIterator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import java.util.Locale;
/**
 * Instances come from the field-presence constructor, the masked convenience constructor or the
 * full constructor. No method changes a field; withRepeatRule and withNormalizedTimes return new
 * instances built through copy.
 */
public final class ReminderPlan {
    public static final RecommendationPlans Companion = new RecommendationPlans();
    /**
     * One lazily built serializer slot per serialized field, indexed by the same bit positions
     * that seen0 and seen1 use in the field-presence constructor.
     */
    public static final Lazy[] lazySerializers;
    /**
     * Ordered (rule key, display label) pairs. The keys are the complete set of repeat rules that
     * validationError accepts, and repeatLabel looks labels up here by a linear scan, so a
     * duplicate key would resolve to its first pair.
     */
    public static final List repeatOptions;
    /**
     * (minutes, label) pairs for early-reminder choices. The -1 key carries the one-month label,
     * but the plan stores that choice as advanceMonths == 1, and advanceLabel tests advanceMonths
     * first.
     */
    public static final List advanceOptions;
    public final Long deletedAt;
    public final boolean purged;
    public final boolean localOnly;
    public final int revision;
    public final String assigneeID;
    public final String creatorAvatar;
    public final String assigneeAvatar;
    public final String assigneeName;
    public final String creatorID;
    public final String creatorName;
    /**
     * A null status and "active" are treated alike wherever status is tested. Any other value
     * makes dueStatus and nextOccurrenceAfterDay return null and isActiveOn return false, and
     * "invited" gets its own message in completionHint.
     */
    public final String status;
    /**
     * Zone ID string handed to ZoneId.of. When it is absent from the field-presence constructor it
     * takes the system default zone's ID at construction time, so the same input can produce
     * different zones on different machines.
     */
    public final String timezone;
    /**
     * Day strings in LocalDate.toString form, so they compare as text against other
     * LocalDate.toString results; doneDays merges them with each entry's day.
     */
    public final List<String> completionDays;
    /**
     * Day strings on which an otherwise scheduled occurrence is skipped by isActiveOn, dueStatus,
     * nextOccurrenceAfter, upcomingTimes and completionHint. isScheduledOn and matchesRepeatRule
     * do not look at this list.
     */
    public final List<String> excludedDays;
    /**
     * Completion records. Each entry's day counts toward doneDays, and only today's entries are
     * mapped onto slots in completedDaySet.
     */
    public final List<ReminderEntry> entries;
    public final String id;
    public final String title;
    public final String note;
    public final String symbol;
    public final String logoImage;
    /**
     * Legacy schedule kind, used for the day test only while repeatRule is null. validationError
     * accepts daily, weekly and interval. Interval also changes how timeSlots,
     * withNormalizedTimes, hasIntervalSchedule and the interval checks behave, even when a repeat
     * rule is set.
     */
    public final String cadence;
    public final String scheduleDate;
    /**
     * Three-state flag. Every test compares it with Boolean.TRUE, so null behaves exactly like
     * false.
     */
    public final Boolean scheduleTimeEnabled;
    /**
     * A null value selects the legacy cadence path; otherwise the value must be one of the
     * repeatOptions keys.
     */
    public final String repeatRule;
    /**
     * Minutes before each occurrence at which an extra reminder fires. nextTriggerTime and
     * summaryText only act on values above 0.
     */
    public final int advanceMinutes;
    /**
     * Only the value 1 has an effect, meaning one month earlier; validationError allows 0 or 1.
     */
    public final int advanceMonths;
    /**
     * Start hour. Together with minute it also forms the single slot when times is empty and
     * cadence is not interval.
     */
    public final int hour;
    public final int minute;
    /**
     * Explicit "HH:mm" slots. When the list is empty, timeSlots derives slots from hour, minute
     * and the interval fields.
     */
    public final List<String> times;
    /**
     * Day of week from 1 to 7, with 1 for Sunday, matching the (getValue() % 7) + 1 mapping in
     * isScheduledOn.
     */
    public final int weekday;
    /**
     * Hour step for legacy interval cadence in timeSlots. effectiveMinutes falls back to
     * intervalHours * 60 when intervalMinutes is null.
     */
    public final int intervalHours;
    public final int endHour;
    /**
     * When not null, this replaces intervalHours * 60 as the step in minutes.
     */
    public final Integer intervalMinutes;
    /**
     * A null value reuses minute for the end of the time range.
     */
    public final Integer endMinute;
    /**
     * Day step for the daily rule anchored on scheduleDate; null counts as 1.
     */
    public final Integer everyDays;
    public final boolean enabled;
    /**
     * A single completion day that isCompletedToday checks next to completionDays.
     */
    public final String completedDay;
    /**
     * Seconds stored as a double: Unix epoch seconds minus 978307200. dueStatus adds the same
     * constant back to recover an Instant.
     */
    public final double createdAt;
    public final int schemaVersion;
    public final String source;
    public final String assistantActionID;

    static {
        // Only index 13 (times) and indexes 38 to 40 (completionDays, excludedDays, entries) are
        // filled. PUBLICATION mode may build a serializer more than once under concurrent first
        // access, but every caller sees a single published value.
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ReminderEntry$$serializer.INSTANCE))};
        repeatOptions = CollectionsKt.listOf(new Pair[]{new Pair("none", "不重复"), new Pair("hourly", "每小时"), new Pair("daily", "每天"), new Pair("weekdays", "工作日"), new Pair("weekends", "周末"), new Pair("weekly", "每周"), new Pair("biweekly", "每两周"), new Pair("monthly", "每月"), new Pair("quarterly", "每3个月"), new Pair("semiannual", "每6个月"), new Pair("yearly", "每年")});
        // Zero is the no-early-reminder choice; nextTriggerTime and summaryText skip it.
        advanceOptions = CollectionsKt.listOf(new Pair[]{new Pair(0, "无"), new Pair(5, "5分钟前"), new Pair(15, "15分钟前"), new Pair(30, "30分钟前"), new Pair(60, "1小时前"), new Pair(120, "2小时前"), new Pair(1440, "1天前"), new Pair(2880, "2天前"), new Pair(10080, "1周前"), new Pair(-1, "1个月前")});
    }

    /**
     * Field-presence constructor. seen0 has one bit per field from id (bit 0) to creatorAvatar
     * (bit 31), and seen1 has one bit per field from assigneeAvatar (bit 0) to entries (bit 8). A
     * clear bit discards the argument and stores the default instead. For example, seen0 without
     * bit 11 (2048) leaves hour at 9 whatever hour was passed.
     */
    public ReminderPlan(int seen0, int seen1, String id, String title, String note, String symbol, String logoImage, String cadence, String scheduleDate, Boolean scheduleTimeEnabled, String repeatRule, int advanceMinutes, int advanceMonths, int hour, int minute, List times, int weekday, int intervalHours, int endHour, Integer intervalMinutes, Integer endMinute, Integer everyDays, boolean enabled, String completedDay, double createdAt, int schemaVersion, String source, String assistantActionID, Long deletedAt, boolean purged, boolean localOnly, int revision, String assigneeID, String creatorAvatar, String assigneeAvatar, String assigneeName, String creatorID, String creatorName, String status, String timezone, List completionDays, List excludedDays, List entries) {
        if ((seen0 & 1) == 0) {
            this.id = ComposeLayoutHelper.randomId();
        } else {
            this.id = id;
        }
        if ((seen0 & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen0 & 4) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((seen0 & 8) == 0) {
            this.symbol = "bell";
        } else {
            this.symbol = symbol;
        }
        if ((seen0 & 16) == 0) {
            this.logoImage = null;
        } else {
            this.logoImage = logoImage;
        }
        if ((seen0 & 32) == 0) {
            this.cadence = "daily";
        } else {
            this.cadence = cadence;
        }
        if ((seen0 & 64) == 0) {
            this.scheduleDate = null;
        } else {
            this.scheduleDate = scheduleDate;
        }
        if ((seen0 & 128) == 0) {
            this.scheduleTimeEnabled = null;
        } else {
            this.scheduleTimeEnabled = scheduleTimeEnabled;
        }
        if ((seen0 & 256) == 0) {
            this.repeatRule = null;
        } else {
            this.repeatRule = repeatRule;
        }
        if ((seen0 & 512) == 0) {
            this.advanceMinutes = 0;
        } else {
            this.advanceMinutes = advanceMinutes;
        }
        if ((seen0 & 1024) == 0) {
            this.advanceMonths = 0;
        } else {
            this.advanceMonths = advanceMonths;
        }
        if ((seen0 & 2048) == 0) {
            this.hour = 9;
        } else {
            this.hour = hour;
        }
        if ((seen0 & 4096) == 0) {
            this.minute = 0;
        } else {
            this.minute = minute;
        }
        // An absent list becomes the shared immutable EmptyList, so nothing may add to these lists
        // in place.
        this.times = (seen0 & 8192) == 0 ? EmptyList.INSTANCE : times;
        this.weekday = (seen0 & 16384) == 0 ? 1 : weekday;
        this.intervalHours = (32768 & seen0) == 0 ? 2 : intervalHours;
        this.endHour = (65536 & seen0) == 0 ? 21 : endHour;
        if ((131072 & seen0) == 0) {
            this.intervalMinutes = null;
        } else {
            this.intervalMinutes = intervalMinutes;
        }
        if ((262144 & seen0) == 0) {
            this.endMinute = null;
        } else {
            this.endMinute = endMinute;
        }
        if ((524288 & seen0) == 0) {
            this.everyDays = null;
        } else {
            this.everyDays = everyDays;
        }
        if ((1048576 & seen0) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((2097152 & seen0) == 0) {
            this.completedDay = null;
        } else {
            this.completedDay = completedDay;
        }
        // The default createdAt is the current time in seconds with 978307200 subtracted, the same
        // encoding that dueStatus reverses.
        this.createdAt = (4194304 & seen0) == 0 ? (System.currentTimeMillis() / 1000.0d) - 978307200.0d : createdAt;
        if ((8388608 & seen0) == 0) {
            this.schemaVersion = 1;
        } else {
            this.schemaVersion = schemaVersion;
        }
        this.source = (16777216 & seen0) == 0 ? "manual" : source;
        if ((33554432 & seen0) == 0) {
            this.assistantActionID = null;
        } else {
            this.assistantActionID = assistantActionID;
        }
        if ((67108864 & seen0) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
        this.purged = (134217728 & seen0) == 0 ? false : purged;
        this.localOnly = (268435456 & seen0) == 0 ? false : localOnly;
        this.revision = (536870912 & seen0) == 0 ? 1 : revision;
        if ((1073741824 & seen0) == 0) {
            this.assigneeID = null;
        } else {
            this.assigneeID = assigneeID;
        }
        // Bit 31 is the sign bit, hence the Integer.MIN_VALUE test. seen0 is full at this point,
        // and the remaining fields continue in seen1 from bit 0.
        if ((Integer.MIN_VALUE & seen0) == 0) {
            this.creatorAvatar = null;
        } else {
            this.creatorAvatar = creatorAvatar;
        }
        if ((seen1 & 1) == 0) {
            this.assigneeAvatar = null;
        } else {
            this.assigneeAvatar = assigneeAvatar;
        }
        if ((seen1 & 2) == 0) {
            this.assigneeName = null;
        } else {
            this.assigneeName = assigneeName;
        }
        if ((seen1 & 4) == 0) {
            this.creatorID = null;
        } else {
            this.creatorID = creatorID;
        }
        if ((seen1 & 8) == 0) {
            this.creatorName = null;
        } else {
            this.creatorName = creatorName;
        }
        if ((seen1 & 16) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        this.timezone = (seen1 & 32) == 0 ? ZoneId.systemDefault().getId() : timezone;
        this.completionDays = (seen1 & 64) == 0 ? EmptyList.INSTANCE : completionDays;
        this.excludedDays = (seen1 & 128) == 0 ? EmptyList.INSTANCE : excludedDays;
        // seen1 uses only bits 0 to 8; higher bits are never tested.
        this.entries = (seen1 & 256) == 0 ? EmptyList.INSTANCE : entries;
    }

    public static KSerializer<ReminderPlan> serializer() {
        return (KSerializer<ReminderPlan>) (KSerializer) ReminderPlan$$serializer.INSTANCE;
    }

    /**
     * Finds the next moment a notification should fire, starting from now in the plan's own zone.
     * Without a repeat rule this is the next legacy occurrence; with a rule but no set time it is
     * null; otherwise up to 200 upcoming occurrences are expanded with their early-reminder
     * moments and the earliest future one wins. Example: an occurrence at 10:00 with
     * advanceMinutes 15 gives 09:45 and 10:00; at 09:50 the 09:45 candidate has passed, so 10:00
     * is returned.
     */
    public static ZonedDateTime nextTriggerTime(ReminderPlan plan) {
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of(plan.timezone));
        ZonedDateTime next;
        if (plan.repeatRule == null) {
            next = plan.nextOccurrenceAfter(now);
        } else if (!Intrinsics.areEqual(plan.scheduleTimeEnabled, Boolean.TRUE)) {
            next = null;
        } else {
            // Only the first 200 occurrences are expanded, so a month-early candidate belonging to
            // a later occurrence is never considered.
            Iterable upcoming = (Iterable) plan.upcomingTimes(now, 200);
            ArrayList candidates = new ArrayList<>();
            for (ZonedDateTime time : (Iterable<ZonedDateTime>) upcoming) {
                // minusMonths clamps to the last valid day, so an occurrence on the 31st gives the
                // last day of the previous month when that month is shorter.
                int minutesBefore = plan.advanceMinutes;
                // each occurrence plus its early reminders
                CollectionsKt.addAll(candidates, ArraysKt.filterNotNull(new ZonedDateTime[]{time, minutesBefore > 0 ? time.minusMinutes(minutesBefore) : null, plan.advanceMonths == 1 ? time.minusMonths(1L) : null}));
            }
            // isAfter is strict, so a candidate exactly equal to now is dropped along with past
            // ones.
            ArrayList future = new ArrayList<>();
            int size = candidates.size();
            int index = 0;
            while (index < size) {
                Object candidate = candidates.get(index);
                index++;
                if (((ZonedDateTime) candidate).isAfter(now)) {
                    future.add(candidate);
                }
            }
            next = (ZonedDateTime) CollectionsKt.minOrNull((Iterable<ZonedDateTime>) future);
        }
        return (ZonedDateTime) CollectionsKt.<ZonedDateTime>minOrNull(ArraysKt.filterNotNull(new ZonedDateTime[]{next, null}));
    }

    /**
     * Evaluates dueStatus at the current instant in the plan's zone.
     */
    public static Urgency currentStatus(ReminderPlan plan) {
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of(plan.timezone));
        return plan.dueStatus(now);
    }

    /**
     * Reads today's date and the wall-clock time separately in the plan's zone, then defers to
     * completionHint, where userId is compared with assigneeID.
     */
    public static String currentCompletionHint(ReminderPlan plan, String userId) {
        LocalDate today = LocalDate.now(ZoneId.of(plan.timezone));
        LocalTime now = LocalTime.now(ZoneId.of(plan.timezone));
        return plan.completionHint(userId, today, now);
    }

    /**
     * Builds a modified plan. For each masked field, a set bit in mask0 or mask1 (the same
     * positions as in the field-presence constructor) keeps the plan's value, and a clear bit
     * takes the argument. id, symbol, weekday, createdAt, schemaVersion, source, purged,
     * creatorAvatar and creatorName have no argument and are always carried over. Example: mask0
     * -8193 clears only bit 13 (8192), so only times is replaced, and mask1 511 sets bits 0 to 8,
     * keeping every mask1 field.
     */
    public static ReminderPlan copy(ReminderPlan plan, String title, String note, String logoImage, String cadence, String scheduleDate, Boolean scheduleTimeEnabled, String repeatRule, int advanceMinutes, int advanceMonths, int hour, int minute, List times, int intervalHours, int endHour, Integer intervalMinutes, Integer endMinute, Integer everyDays, boolean enabled, String assistantActionID, Long deletedAt, int revision, String assigneeID, String assigneeAvatar, String assigneeName, String creatorID, String status, String timezone, List completionDays, List excludedDays, List entries, int mask0, int mask1) {
        String newId = plan.id;
        String newTitle = (mask0 & 2) != 0 ? plan.title : title;
        String newNote = (mask0 & 4) != 0 ? plan.note : note;
        String newSymbol = plan.symbol;
        String newLogoImage = (mask0 & 0x10) != 0 ? plan.logoImage : logoImage;
        String newCadence = (mask0 & 0x20) != 0 ? plan.cadence : cadence;
        String newScheduleDate = (mask0 & 0x40) != 0 ? plan.scheduleDate : scheduleDate;
        Boolean newScheduleTimeEnabled = (mask0 & 0x80) != 0 ? plan.scheduleTimeEnabled : scheduleTimeEnabled;
        String newRepeatRule = (mask0 & 0x100) != 0 ? plan.repeatRule : repeatRule;
        int newAdvanceMinutes = (mask0 & 0x200) != 0 ? plan.advanceMinutes : advanceMinutes;
        int newAdvanceMonths = (mask0 & 0x400) != 0 ? plan.advanceMonths : advanceMonths;
        int newHour = (mask0 & 0x800) != 0 ? plan.hour : hour;
        int newMinute = (mask0 & 0x1000) != 0 ? plan.minute : minute;
        List newTimes = (mask0 & 0x2000) != 0 ? plan.times : times;
        int newWeekday = plan.weekday;
        int newIntervalHours = (mask0 & 0x8000) != 0 ? plan.intervalHours : intervalHours;
        int newEndHour = (mask0 & 0x10000) != 0 ? plan.endHour : endHour;
        Integer newIntervalMinutes = (mask0 & 0x20000) != 0 ? plan.intervalMinutes : intervalMinutes;
        Integer newEndMinute = (mask0 & 0x40000) != 0 ? plan.endMinute : endMinute;
        Integer newEveryDays = (mask0 & 0x80000) != 0 ? plan.everyDays : everyDays;
        boolean newEnabled = (mask0 & 0x100000) != 0 ? plan.enabled : enabled;
        // Unlike the other masked fields, a clear bit here resets completedDay to null instead of
        // reading an argument.
        String newCompletedDay = (mask0 & 0x200000) != 0 ? plan.completedDay : null;
        double newCreatedAt = plan.createdAt;
        int newSchemaVersion = plan.schemaVersion;
        String newSource = plan.source;
        String newAssistantActionID = (mask0 & 0x2000000) != 0 ? plan.assistantActionID : assistantActionID;
        Long newDeletedAt = (mask0 & 0x4000000) != 0 ? plan.deletedAt : deletedAt;
        boolean newPurged = plan.purged;
        // A clear bit here sets localOnly to true; there is no localOnly argument.
        boolean newLocalOnly = (mask0 & 0x10000000) != 0 ? plan.localOnly : true;
        int newRevision = (mask0 & 0x20000000) != 0 ? plan.revision : revision;
        String newAssigneeID = (mask0 & 0x40000000) != 0 ? plan.assigneeID : assigneeID;
        String newCreatorAvatar = plan.creatorAvatar;
        String newAssigneeAvatar = (mask1 & 1) != 0 ? plan.assigneeAvatar : assigneeAvatar;
        String newAssigneeName = (mask1 & 2) != 0 ? plan.assigneeName : assigneeName;
        String newCreatorID = (mask1 & 4) != 0 ? plan.creatorID : creatorID;
        String newCreatorName = plan.creatorName;
        String newStatus = (mask1 & 0x10) != 0 ? plan.status : status;
        String newTimezone;
        if ((mask1 & 0x20) != 0) {
            newTimezone = plan.timezone;
        } else {
            newTimezone = timezone;
        }
        List newCompletionDays;
        if ((mask1 & 0x40) != 0) {
            newCompletionDays = plan.completionDays;
        } else {
            newCompletionDays = completionDays;
        }
        List newExcludedDays;
        if ((mask1 & 0x80) != 0) {
            newExcludedDays = plan.excludedDays;
        } else {
            newExcludedDays = excludedDays;
        }
        List newEntries;
        if ((mask1 & 0x100) != 0) {
            newEntries = plan.entries;
        } else {
            newEntries = entries;
        }
        // The merged values go to the full constructor, which checks nothing; call validationError
        // on the result when the field rules matter.
        return new ReminderPlan(newId, newTitle, newNote, newSymbol, newLogoImage, newCadence, newScheduleDate, newScheduleTimeEnabled, newRepeatRule, newAdvanceMinutes, newAdvanceMonths, newHour, newMinute, newTimes, newWeekday, newIntervalHours, newEndHour, newIntervalMinutes, newEndMinute, newEveryDays, newEnabled, newCompletedDay, newCreatedAt, newSchemaVersion, newSource, newAssistantActionID, newDeletedAt, newPurged, newLocalOnly, newRevision, newAssigneeID, newCreatorAvatar, newAssigneeAvatar, newAssigneeName, newCreatorID, newCreatorName, newStatus, newTimezone, newCompletionDays, newExcludedDays, newEntries);
    }

    /**
     * Classifies how late the plan is at the given instant. It returns null when the plan is
     * disabled, not active, done today, or has nothing missed. Otherwise it returns an Urgency
     * built from a level string, a day count and a day. Scheduled days come from isScheduledOn
     * minus excludedDays, and done days come from doneDays.
     */
    public final Urgency dueStatus(ZonedDateTime zonedDateTime) {
        if (enabled) {
            String currentStatus = status;
            if (currentStatus == null || currentStatus.equals("active")) {
                String zone = timezone;
                ZonedDateTime localTime = zonedDateTime.withZoneSameInstant(ZoneId.of(zone));
                LocalDate today = localTime.toLocalDate();
                String startText = this.scheduleDate;
                LocalDate start;
                // The search lower bound is scheduleDate when set. Otherwise it is createdAt with
                // 978307200 added back to epoch seconds, taken as a local date in the plan's zone.
                // LocalDate.parse throws on a malformed scheduleDate.
                if (startText == null || (start = LocalDate.parse(startText)) == null) {
                    start = Instant.ofEpochSecond((long) (createdAt + 978307200.0d)).atZone(ZoneId.of(zone)).toLocalDate();
                }
                // A plan already done today is not late, even if earlier days were missed.
                if (!doneDays().contains(today.toString())) {
                    // The walk starts yesterday, because today cannot be missed before it ends;
                    // the late-evening case for today is handled after the loop.
                    LocalDate day = today.minusDays(1L);
                    int i = 0;
                    LocalDate missedDay = null;
                    List excluded;
                    // walk back over scheduled days until one was done or the start is passed
                    while (true) {
                        excluded = excludedDays;
                        // The loop always runs exactly 370 times. Once day falls below start it
                        // stops moving, and a done day jumps it below start, so later passes only
                        // count toward the cap. Misses older than 370 days back are never seen.
                        if (i >= 370) {
                            break;
                        }
                        if (day.compareTo(start) >= 0) {
                            String dayText = day.toString();
                            if (isScheduledOn(day) && !excluded.contains(dayText)) {
                                if (doneDays().contains(dayText)) {
                                    // Jumping below start ends the walk at the most recent done
                                    // day, so only the unbroken run of misses since the last
                                    // completion counts.
                                    day = start.minusDays(1L);
                                } else {
                                    // Each further miss overwrites missedDay, leaving the oldest
                                    // miss of the run. Example: with today as T, done on T-5,
                                    // missed on T-1, T-2 and T-4, and T-3 unscheduled, missedDay
                                    // ends as T-4.
                                    missedDay = day;
                                    day = day.minusDays(1L);
                                }
                            } else {
                                day = day.minusDays(1L);
                            }
                        }
                        i++;
                    }
                    if (missedDay != null) {
                        // Example: missedDay four days before today gives 4, which is at least 3,
                        // so the level is critical. A miss yesterday gives 1, so the level is
                        // overdue. Math.max keeps the count at 1 or more.
                        long between = ChronoUnit.DAYS.between(missedDay, today);
                        long max = Math.max(1L, between);
                        return new Urgency(max >= 3 ? "critical" : "overdue", max, missedDay);
                    }
                    String todayText = today.toString();
                    // timeSlots is sorted, so this is the day's last slot. Today becomes due 30
                    // minutes after it: with slots 08:00 and 21:00, an undone, scheduled,
                    // non-excluded day reports tonight from 21:30 with a count of 0.
                    // LocalTime.parse throws on a malformed slot.
                    String lastSlot = (String) CollectionsKt.lastOrNull(timeSlots());
                    if (lastSlot != null) {
                        LocalTime parse = LocalTime.parse(lastSlot);
                        if (parse == null) {
                            return null;
                        }
                        LocalTime plusMinutes = parse.plusMinutes(30L);
                        if (isScheduledOn(today) && !excluded.contains(todayText) && !doneDays().contains(todayText) && !localTime.toLocalTime().isBefore(plusMinutes)) {
                            return new Urgency("tonight", 0L, today);
                        }
                    }
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Returns the next occurrence only when the given instant's local day is not active for the
     * plan and that occurrence falls on a later day. It returns null on active days, for a
     * non-active status, or when no such occurrence exists. Disabled plans reach
     * nextOccurrenceAfter, which gives null for them on both paths.
     */
    public final ZonedDateTime nextOccurrenceAfterDay(ZonedDateTime zonedDateTime) {
        String currentStatus = status;
        if (currentStatus != null && !currentStatus.equals("active")) {
            return null;
        }
        ZonedDateTime withZoneSameInstant = zonedDateTime.withZoneSameInstant(ZoneId.of(timezone));
        LocalDate localDate = withZoneSameInstant.toLocalDate();
        if (!isActiveOn(localDate)) {
            ZonedDateTime next = nextOccurrenceAfter(withZoneSameInstant);
            if (next != null && next.toLocalDate().isAfter(withZoneSameInstant.toLocalDate())) {
                return next;
            }
        }
        return null;
    }

    /**
     * Switches the plan to rule, anchoring it on date when needed. mask0 -524641 clears exactly
     * bits 5, 6, 8 and 19, so only cadence, scheduleDate, repeatRule and everyDays come from the
     * arguments; the null everyDays argument resets it.
     */
    public final ReminderPlan withRepeatRule(String rule, LocalDate date) {
        String startText = this.scheduleDate;
        // Rules outside this list (weekly, biweekly and the month-based ones) are measured from
        // scheduleDate, so a missing date is filled with date. An existing scheduleDate is always
        // kept.
        String newScheduleDate = startText == null && !CollectionsKt.listOf(new String[]{"none", "daily", "hourly", "weekdays", "weekends"}).contains(rule) ? date.toString() : startText;
        String currentCadence = this.cadence;
        // A legacy interval cadence becomes daily; every other cadence stays as it was.
        ReminderPlan updated = copy(this, null, null, null, Intrinsics.areEqual(currentCadence, "interval") ? "daily" : currentCadence, newScheduleDate, null, rule, 0, 0, 0, 0, null, 0, 0, null, null, null, false, null, null, 0, null, null, null, null, null, null, null, null, null, -524641, 511);
        // A plan with several explicit slots keeps them. Otherwise times is rebuilt by
        // withNormalizedTimes, and because cadence is no longer interval at this point, that
        // yields the single hour:minute slot.
        if (updated.hasMultipleTimes()) {
            return updated;
        }
        return updated.withNormalizedTimes();
    }

    /**
     * Rewrites times from the schedule fields and leaves everything else unchanged. Interval
     * cadence with a rule other than none or hourly gets a list from ActivityScheduleKt.timeSlots,
     * given the start and end minute of the day and effectiveMinutes as the step. Every other plan
     * gets the single zero-padded hour:minute slot; for example, hour 9 and minute 5 give "09:05".
     */
    public final ReminderPlan withNormalizedTimes() {
        boolean interval = Intrinsics.areEqual(cadence, "interval");
        int startMinute = this.minute;
        int startHour = this.hour;
        String rule;
        List newTimes;
        if (interval && (rule = this.repeatRule) != null && !CollectionsKt.listOf(new String[]{"none", "hourly"}).contains(rule)) {
            // The end minute of the day is endHour capped at 23, times 60, plus endMinute or the
            // start minute if endMinute is null. Example: hour 8, minute 30, endHour 20, endMinute
            // null and intervalHours 2 pass 510, 1230 and 120.
            int endMinutes = Math.min(23, endHour) * 60;
            Integer lastMinute = this.endMinute;
            newTimes = ActivityScheduleKt.timeSlots(startHour * 60 + startMinute, (lastMinute != null ? lastMinute.intValue() : startMinute) + endMinutes, effectiveMinutes());
        } else {
            // Locale.ROOT keeps the digits ASCII whatever the device locale is, which the slot
            // pattern in validationError and the slot string comparisons rely on.
            newTimes = CollectionsKt.listOf(String.format(Locale.ROOT, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(startHour), Integer.valueOf(startMinute)}, 2)));
        }
        return copy(this, null, null, null, null, null, null, null, 0, 0, 0, 0, newTimes, 0, 0, null, null, null, false, null, null, 0, null, null, null, null, null, null, null, null, null, -8193, 511);
    }

    /**
     * True when today in the plan's zone is in completionDays or equals completedDay; entries are
     * not consulted.
     */
    public final boolean isCompletedToday() {
        return completionDays.contains(todayString()) || Intrinsics.areEqual(completedDay, todayString());
    }

    public final String todayString() {
        String localDate = LocalDate.now(ZoneId.of(timezone)).toString();
        return localDate;
    }

    /**
     * Explicit multi-slot mode needs more than one stored time. Interval cadence and the hourly
     * rule never count, even when several times are stored.
     */
    public final boolean hasMultipleTimes() {
        return !Intrinsics.areEqual(cadence, "interval") && !Intrinsics.areEqual(repeatRule, "hourly") && times.size() > 1;
    }

    /**
     * True only for rule-based interval plans: a rule other than none or hourly, interval cadence,
     * time enabled, and more than one stored slot.
     */
    public final boolean hasIntervalSchedule() {
        String rule = repeatRule;
        return (rule == null || CollectionsKt.listOf(new String[]{"none", "hourly"}).contains(rule) || !Intrinsics.areEqual(cadence, "interval") || !Intrinsics.areEqual(this.scheduleTimeEnabled, Boolean.TRUE) || times.size() <= 1) ? false : true;
    }

    /**
     * Step in minutes, never below 1. Example: intervalMinutes null and intervalHours 2 give 120;
     * intervalMinutes 0 gives 1.
     */
    public final int effectiveMinutes() {
        Integer minutes = intervalMinutes;
        return Math.max(1, minutes != null ? minutes.intValue() : intervalHours * 60);
    }

    /**
     * Whole hours are shown in the hour unit and anything else in minutes. Example: 120 gives "2"
     * with the hour unit, and 90 gives "90" with the minute unit.
     */
    public final String intervalLabel() {
        String unit;
        int effectiveMinutes = effectiveMinutes();
        if (effectiveMinutes % 60 == 0) {
            effectiveMinutes /= 60;
            unit = " 小时";
        } else {
            unit = " 分钟";
        }
        return effectiveMinutes + unit;
    }

    /**
     * Formats the start–end window using the same end rule as withNormalizedTimes. Example: 08:30
     * with endHour 24 and endMinute null gives 08:30–23:30.
     */
    public final String timeRangeLabel() {
        return String.format("%02d:%02d–%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.hour), Integer.valueOf(this.minute), Integer.valueOf(Math.min(23, this.endHour)), Integer.valueOf(this.endMinute != null ? this.endMinute.intValue() : this.minute)}, 4));
    }

    /**
     * Returns the slot open for completion right now, from nextPendingTime at the current instant
     * in the plan's zone, or null when there is none.
     */
    public final String currentOccurrence() {
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of(timezone));
        return nextPendingTime(now);
    }

    /**
     * A day is active only when the plan is enabled, its status is null or active, the day is
     * scheduled, and the day is not excluded.
     */
    public final boolean isActiveOn(LocalDate localDate) {
        String currentStatus;
        if (!this.enabled || ((currentStatus = this.status) != null && !currentStatus.equals("active"))) {
            return false;
        }
        if (isScheduledOn(localDate) && !excludedDays.contains(localDate.toString())) {
            return true;
        }
        return false;
    }

    /**
     * Rule-based plans defer entirely to matchesRepeatRule. Legacy weekly plans match one weekday,
     * and every other legacy cadence, interval included, matches every day. excludedDays is not
     * checked here.
     */
    public final boolean isScheduledOn(LocalDate localDate) {
        boolean matches;
        if (this.repeatRule != null) {
            return matchesRepeatRule(localDate);
        }
        if (Intrinsics.areEqual(this.cadence, "weekly")) {
            // Maps ISO day numbers (Monday 1 to Sunday 7) onto 1 for Sunday, 2 for Monday and so
            // on to 7 for Saturday. Example: Wednesday (3) gives 4.
            if ((localDate.getDayOfWeek().getValue() % 7) + 1 == this.weekday) {
                matches = true;
            } else {
                matches = false;
            }
            return matches;
        }
        return true;
    }

    /**
     * Decides whether a date belongs to the repeat rule. The rule is measured from scheduleDate
     * when that is set; otherwise only the rules that need no anchor can match.
     */
    public final boolean matchesRepeatRule(LocalDate localDate) {
        String rule = this.repeatRule;
        String startText = this.scheduleDate;
        // With an anchor date, no date before it ever matches. LocalDate.parse throws when the
        // stored value is malformed.
        if (startText != null) {
            LocalDate parse = LocalDate.parse(startText);
            long between = ChronoUnit.DAYS.between(parse, localDate);
            if (between < 0) {
                return false;
            }
            if (rule != null) {
                switch (rule) {
                    case "hourly":
                        return true;
                    case "weekly":
                        // Example: with the anchor on a Tuesday, a date 14 days later gives 0 and
                        // matches, and one 10 days later does not.
                        return between % 7 == 0;
                    case "weekdays":
                        // The weekday and weekend rules ignore the gap and test only the day of
                        // week; Monday to Friday are 1 to 5.
                        return localDate.getDayOfWeek().getValue() <= 5;
                    case "weekends":
                        return localDate.getDayOfWeek().getValue() >= 6;
                    case "none":
                        return between == 0;
                    case "daily": {
                        Integer days = this.everyDays;
                        int intValue = days != null ? days.intValue() : 1;
                        // An everyDays below 1, or null, is treated as 1. Example: everyDays 3
                        // matches 0, 3, 6 and so on days after the anchor.
                        return between % ((long) (intValue >= 1 ? intValue : 1)) == 0;
                    }
                    case "biweekly":
                        return between % 14 == 0;
                    default:
                        break;
                }
            }
            // The remaining rules (monthly, quarterly, semiannual, yearly and any unknown key)
            // need the anchor's day of month, so an anchor on the 31st never matches in shorter
            // months.
            if (localDate.getDayOfMonth() != parse.getDayOfMonth()) {
                return false;
            }
            int year = localDate.getYear() - parse.getYear();
            // Month distance across years. Example: an anchor in month 11 and a date in month 2 of
            // the next year give 2 + 12 - 11 = 3, which is a quarterly match.
            int monthValue = (localDate.getMonthValue() + (year * 12)) - parse.getMonthValue();
            Integer months = (Integer) MapsKt.mapOf(new Pair[]{new Pair("monthly", 1), new Pair("quarterly", 3), new Pair("semiannual", 6), new Pair("yearly", 12)}).get(rule);
            // A key missing from the map, an unknown rule included, divides by 1 and matches every
            // month on the anchor's day.
            if (monthValue % (months != null ? months.intValue() : 1) == 0) {
                return true;
            }
            return false;
        }
        // Without an anchor only daily, hourly, weekdays and weekends can match. None, weekly,
        // biweekly and the month-based rules are false for every date, and daily ignores everyDays
        // here.
        if (CollectionsKt.contains((Iterable) CollectionsKt.listOf(new String[]{"daily", "hourly"}), rule) || Intrinsics.areEqual(rule, "weekdays") && localDate.getDayOfWeek().getValue() <= 5 || (Intrinsics.areEqual(rule, "weekends") && localDate.getDayOfWeek().getValue() >= 6)) {
            return true;
        }
        return false;
    }

    /**
     * Joins four parts with " · ": the date (or a fallback label when scheduleDate is null), the
     * time text (or the all-day label when untimed), repeatLabel, and advanceLabel when any early
     * reminder is set.
     */
    public final String summaryText() {
        String text = scheduleDate;
        if (text == null) {
            text = "不固定时间";
        }
        StringBuilder sb = new StringBuilder(text);
        sb.append(" · ");
        if (Intrinsics.areEqual(this.scheduleTimeEnabled, Boolean.TRUE)) {
            text = timeText();
        } else {
            text = "全天";
        }
        sb.append(text);
        sb.append(" · ");
        sb.append(repeatLabel());
        sb.append(advanceMinutes > 0 || advanceMonths > 0 ? " · " + advanceLabel() : "");
        return sb.toString();
    }

    /**
     * Chooses which of today's slots a completion should count against at the given instant. It
     * returns null when the day is unscheduled and not overdue, when every slot is done, or when
     * no open slot has started yet.
     */
    public final String nextPendingTime(ZonedDateTime zonedDateTime) {
        ZonedDateTime withZoneSameInstant = zonedDateTime.withZoneSameInstant(ZoneId.of(timezone));
        Urgency dueStatus = dueStatus(withZoneSameInstant);
        // Only a real miss counts as overdue; the tonight level carries 0 and does not.
        boolean overdue = (dueStatus != null ? dueStatus.missedDays : 0L) > 0;
        LocalDate localDate = withZoneSameInstant.toLocalDate();
        boolean isScheduledOn = isScheduledOn(localDate);
        Object found = null;
        // Unscheduled days offer no slot unless the plan is overdue, which lets missed work be
        // caught up.
        if (isScheduledOn || overdue) {
            Iterable slots = (Iterable) timeSlots();
            ArrayList pending = new ArrayList<>();
            for (Object slot : slots) {
                // Slots already matched by today's entries are removed from the open list.
                if (!completedDaySet().contains((String) slot)) {
                    pending.add(slot);
                }
            }
            if (!pending.isEmpty()) {
                // An overdue plan offers its earliest open slot immediately, whatever the clock
                // says, and so does a rule-based plan without a set time.
                if (overdue) {
                    return (String) CollectionsKt.first(pending);
                }
                if (this.repeatRule != null && !Intrinsics.areEqual(this.scheduleTimeEnabled, Boolean.TRUE)) {
                    return (String) CollectionsKt.first(pending);
                }
                // Zero-padded HH:mm strings sort in time order, so the backward scan finds the
                // latest open slot at or before now. Example: with open slots 08:00, 12:00 and
                // 18:00, 13:10 gives 12:00, and 07:30 finds none and returns null.
                String format = withZoneSameInstant.toLocalTime().format(DateTimeFormatter.ofPattern("HH:mm"));
                ListIterator listIterator = pending.listIterator(pending.size());
                while (listIterator.hasPrevious()) {
                    Object candidate = listIterator.previous();
                    if (((String) candidate).compareTo(format) <= 0) {
                        found = candidate;
                        break;
                    }
                }
                return (String) found;
            }
        }
        return null;
    }

    /**
     * Counts today's distinct completed slots. When no entry maps to a slot, it falls back to 1 if
     * isCompletedToday, else 0. completionHint compares this count with the number of slots.
     */
    public final int completionCount() {
        Integer valueOf;
        int size = completedDaySet().size();
        if (size > 0) {
            valueOf = Integer.valueOf(size);
        } else {
            valueOf = null;
        }
        if (valueOf != null) {
            return valueOf.intValue();
        }
        return isCompletedToday() ? 1 : 0;
    }

    /**
     * Maps each of today's entries onto the slot it completes and keeps the distinct slots in the
     * order first seen.
     */
    public final LinkedHashSet completedDaySet() {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        ArrayList todaysEntries = new ArrayList<>();
        // Entries are filtered by todayString, so the set always reflects the real current day,
        // never a date passed to completionHint or nextPendingTime.
        for (Object entry : (Iterable) entries) {
            if (Intrinsics.areEqual(((ReminderEntry) entry).day, todayString())) {
                todaysEntries.add(entry);
            }
        }
        int size = todaysEntries.size();
        int index = 0;
        while (index < size) {
            ReminderEntry reminderEntry = (ReminderEntry) todaysEntries.get(index);
            index++;
            // An entry's scheduledTime wins when it is one of the current slots. A stale or
            // unknown scheduledTime is dropped, and the entry's recorded time decides instead.
            String slot = reminderEntry.scheduledTime;
            String added = null;
            if (slot == null || !timeSlots().contains(slot)) {
                slot = null;
            }
            String entryTime = reminderEntry.time;
            // An empty time counts as no time. The time itself must be non-null, because length()
            // is called on it.
            if (entryTime.length() <= 0) {
                entryTime = null;
            }
            String matched;
            if (entryTime != null) {
                // latest slot not after the entry's time, else the first slot
                List slots = timeSlots();
                ListIterator listIterator = slots.listIterator(slots.size());
                Object candidate;
                do {
                    if (!listIterator.hasPrevious()) {
                        candidate = null;
                        break;
                    }
                    candidate = listIterator.previous();
                } while (((String) candidate).compareTo(entryTime) > 0);
                matched = (String) candidate;
                // Example: with slots 08:00, 12:00 and 18:00, a time of 13:15 maps to 12:00, and
                // 07:00 precedes every slot and falls back to 08:00. With no slots at all the
                // entry maps to nothing.
                if (matched == null) {
                    matched = (String) CollectionsKt.firstOrNull(timeSlots());
                }
            } else {
                matched = null;
            }
            if (slot == null) {
                slot = matched;
            }
            // An entry with no usable slot is not counted, and repeated slots collapse in the set.
            if (slot != null) {
                if (!linkedHashSet.contains(slot)) {
                    added = slot;
                }
                if (added != null) {
                    linkedHashSet.add(added);
                }
            }
        }
        return linkedHashSet;
    }

    /**
     * Every day with any completion: completionDays plus each entry's day, with duplicates
     * removed. One entry on a multi-slot day is enough for dueStatus to treat that whole day as
     * done.
     */
    public final Set doneDays() {
        Collection days = (Collection) completionDays;
        Iterable allEntries = (Iterable) entries;
        ArrayList entryDays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allEntries, 10));
        for (ReminderEntry entry : (Iterable<ReminderEntry>) allEntries) {
            entryDays.add(entry.day);
        }
        return CollectionsKt.toSet(CollectionsKt.plus(days, entryDays));
    }

    /**
     * Returns the day's slots, sorted and free of duplicates: the stored times when present, else
     * slots derived from hour and minute.
     */
    public final List timeSlots() {
        Collection slots = (Collection) this.times;
        if (slots.isEmpty()) {
            boolean interval = Intrinsics.areEqual(this.cadence, "interval");
            int startHour = this.hour;
            List hours;
            if (interval) {
                // When endHour is below hour the range is empty, and such an interval plan has no
                // slots.
                IntRange range = new IntRange(startHour, this.endHour);
                int step = this.intervalHours;
                // A step below 1 is raised to 1. Example: hour 8, endHour 21, intervalHours 3 and
                // minute 15 give 08:15, 11:15, 14:15, 17:15 and 20:15.
                hours = CollectionsKt.toList(RangesKt.step(range, step >= 1 ? step : 1));
            } else {
                hours = CollectionsKt.listOf(startHour);
            }
            Iterable hourValues = (Iterable) hours;
            ArrayList formatted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hourValues, 10));
            Iterator it = hourValues.iterator();
            while (it.hasNext()) {
                formatted.add(String.format(Locale.ROOT, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(((Number) it.next()).intValue()), Integer.valueOf(this.minute)}, 2)));
            }
            slots = formatted;
        }
        // Sorting as strings is chronological only because every slot is zero-padded HH:mm.
        return CollectionsKt.sorted((Iterable) CollectionsKt.distinct((Iterable) slots));
    }

    /**
     * Rule-based interval plans show their window, multi-slot plans list their slots, and all
     * others show the single start time.
     */
    public final String timeText() {
        String text;
        if (hasIntervalSchedule()) {
            text = timeRangeLabel();
        } else if (hasMultipleTimes()) {
            // A limit of -1 joins every slot, with no truncation marker.
            text = CollectionsKt.joinToString((Iterable) timeSlots(), "、", "", "", -1, "...", null);
        } else {
            text = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.hour), Integer.valueOf(this.minute)}, 2));
        }
        return text;
    }

    /**
     * Picks the label in a fixed order of precedence: the every-N-days step, then the rule-based
     * interval label, then the repeat rule's label, then the legacy cadence label.
     */
    public final String repeatLabel() {
        Object obj;
        Object obj2;
        Integer days = this.everyDays;
        int intValue = days != null ? days.intValue() : 1;
        // An everyDays above 1 overrides every other label; for example, 3 gives the every-3-days
        // text.
        if (intValue > 1) {
            return "每 " + intValue + " 天";
        }
        // Rule-based interval plans combine the rule's label (the daily label when the key is
        // unknown) with intervalLabel.
        if (hasIntervalSchedule()) {
            Iterator it = repeatOptions.iterator();
            while (true) {
                if (it.hasNext()) {
                    obj2 = it.next();
                    if (Intrinsics.areEqual(((Pair) obj2).getFirst(), this.repeatRule)) {
                        break;
                    }
                } else {
                    obj2 = null;
                    break;
                }
            }
            Pair option = (Pair) obj2;
            String label = option != null ? (String) option.getSecond() : null;
            if (label == null) {
                label = "每天";
            }
            return label + " · 每 " + intervalLabel();
        }
        // Plain rule-based plans show the rule's label, falling back to the no-repeat label for an
        // unknown key.
        String rule = this.repeatRule;
        if (rule != null) {
            Iterator it2 = repeatOptions.iterator();
            while (true) {
                if (it2.hasNext()) {
                    obj = it2.next();
                    if (Intrinsics.areEqual(((Pair) obj).getFirst(), rule)) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            Pair option2 = (Pair) obj;
            String label2 = option2 != null ? (String) option2.getSecond() : null;
            if (label2 == null) {
                label2 = "不重复";
            }
            return label2;
        }
        // Legacy cadences: weekly delegates naming of the day to RecommendationPlans.weekdayName,
        // interval shows intervalHours, and anything else shows the daily label.
        String currentCadence = this.cadence;
        if (Intrinsics.areEqual(currentCadence, "weekly")) {
            int day = this.weekday;
            return "每周".concat(RecommendationPlans.weekdayName(day));
        }
        if (Intrinsics.areEqual(currentCadence, "interval")) {
            return "每 " + this.intervalHours + " 小时";
        }
        return "每天";
    }

    /**
     * advanceMonths 1 takes precedence. Otherwise the minutes are looked up in advanceOptions, and
     * an unlisted value such as 45 shows as the number followed by the minutes-before suffix.
     */
    public final String advanceLabel() {
        String label;
        Object obj;
        if (this.advanceMonths == 1) {
            return "1个月前";
        }
        int minutes = this.advanceMinutes;
        Iterator it = advanceOptions.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((Number) ((Pair) obj).getFirst()).intValue() == minutes) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        Pair option = (Pair) obj;
        if (option != null) {
            label = (String) option.getSecond();
        } else {
            label = null;
        }
        if (label == null) {
            return minutes + "分钟前";
        }
        return label;
    }

    /**
     * Rule-based plans use summaryText. Legacy plans show a cadence prefix followed by either the
     * explicit slots or a single start time.
     */
    public final String scheduleText() {
        String str;
        String str2;
        if (this.repeatRule != null) {
            str = summaryText();
        } else {
            boolean isEmpty = this.times.isEmpty();
            int day = this.weekday;
            String currentCadence = this.cadence;
            if (!isEmpty) {
                if (Intrinsics.areEqual(currentCadence, "weekly")) {
                    str2 = "每周".concat(RecommendationPlans.weekdayName(day));
                } else {
                    str2 = "每天";
                }
                str = StringConcat.concat3(str2, " · ", CollectionsKt.joinToString((Iterable) timeSlots(), "、", "", "", -1, "...", null));
            } else {
                String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.hour), Integer.valueOf(this.minute)}, 2));
                if (Intrinsics.areEqual(currentCadence, "weekly")) {
                    // weekday 1 to 7 maps to list index 0 to 6, clamped so that an out-of-range
                    // value still picks an end entry. Index 0 matches weekday 1, which
                    // isScheduledOn treats as Sunday.
                    int coerceIn = RangesKt.coerceIn(day - 1, 0, 6);
                    return "每周" + CollectionsKt.listOf(new String[]{"日", "一", "二", "三", "四", "五", "六"}).get(coerceIn) + " · " + format;
                } else if (Intrinsics.areEqual(currentCadence, "interval")) {
                    // Legacy interval plans show intervalHours and a start–end window that uses
                    // minute for both ends; endHour is not capped here.
                    return "每 " + this.intervalHours + " 小时 · " + format + "–" + String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(this.endHour), Integer.valueOf(this.minute)}, 2));
                } else {
                    return "每天 · ".concat(format);
                }
            }
        }
        return str;
    }

    /**
     * Returns why the given user cannot complete the plan at the given local day and time, or null
     * when a completion is allowed. The checks run in a fixed order: invitation pending, paused,
     * other non-active status, not the assignee, day excluded, unscheduled and not overdue, every
     * slot done, and no slot open yet.
     */
    public final String completionHint(String userId, LocalDate localDate, LocalTime localTime) {
        String currentStatus = this.status;
        if (Intrinsics.areEqual(currentStatus, "invited")) {
            return "等待接受邀请";
        }
        if (!this.enabled) {
            return "活动已暂停";
        }
        if (currentStatus != null && !currentStatus.equals("active")) {
            return "活动暂不可完成";
        }
        // Only the assignee may complete the plan; a null assigneeID matches only a null userId.
        if (!Intrinsics.areEqual(this.assigneeID, userId)) {
            return "由参与人完成";
        }
        if (this.excludedDays.contains(localDate.toString())) {
            return "今天的活动已取消";
        }
        boolean isScheduledOn = isScheduledOn(localDate);
        String zone = this.timezone;
        // An unscheduled day still allows completion when dueStatus reports missed days.
        if (!isScheduledOn) {
            ZonedDateTime at = localDate.atTime(localTime).atZone(ZoneId.of(zone));
            Urgency urgency = dueStatus(at);
            if ((urgency != null ? urgency.missedDays : 0L) == 0L) {
                return "下次活动尚未开始";
            }
        }
        // Example: three slots with a completionCount of 3 give the done-for-today message.
        if (completionCount() >= timeSlots().size()) {
            return "今天已完成";
        }
        ZonedDateTime at = localDate.atTime(localTime).atZone(ZoneId.of(zone));
        // No open slot at or before the time means it is too early. The message names the first
        // slot, or a generic word when there are no slots. Example: slots 08:00 and 20:00 at 07:00
        // give "08:00" followed by the suffix.
        if (nextPendingTime(at) == null) {
            String firstSlot = (String) CollectionsKt.firstOrNull(timeSlots());
            return (firstSlot == null ? "活动" : firstSlot).concat(" 后可完成");
        }
        return null;
    }

    /**
     * Returns the earliest occurrence strictly after the given instant. Rule-based plans take the
     * first result of upcomingTimes. Legacy plans must be enabled and pass validationError; then
     * every slot on each scheduled, non-excluded day is built, and the earliest future one is
     * returned.
     */
    public final ZonedDateTime nextOccurrenceAfter(ZonedDateTime zonedDateTime) {
        if (this.repeatRule != null) {
            return (ZonedDateTime) CollectionsKt.firstOrNull(upcomingTimes(zonedDateTime, 1));
        }
        if (!this.enabled || validationError() != null) {
            return null;
        }
        ArrayList candidates = new ArrayList();
        // The progression is inclusive, covering offsets 0 to 370, which is 371 days. A legacy
        // weekly plan therefore always meets its weekday, while empty slots or a whole excluded
        // range give null.
        LongProgressionIterator days = new LongProgressionIterator(0L, 370L, 1L);
        while (days.hasNext()) {
            long nextLong = days.nextLong();
            LocalDate plusDays = zonedDateTime.toLocalDate().plusDays(nextLong);
            Object dayTimes;
            if (isScheduledOn(plusDays) && !this.excludedDays.contains(plusDays.toString())) {
                Iterable slots = (Iterable) timeSlots();
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(slots, 10));
                dayTimes = list;
                for (String slot : (Iterable<String>) slots) {
                    // Slots are split at the colon, and a slot without a colon uses the whole
                    // string for both hour and minute. Times are placed in the given instant's
                    // zone; callers in this class pass instants already in the plan's zone.
                    list.add(plusDays.atTime(Integer.parseInt(StringsKt.substringBefore(slot, ":", slot)), Integer.parseInt(StringsKt.substringAfter(slot, ":", slot))).atZone(zonedDateTime.getZone()));
                }
            } else {
                dayTimes = EmptyList.INSTANCE;
            }
            CollectionsKt.addAll(candidates, (Iterable) dayTimes);
        }
        ArrayList future = new ArrayList<>();
        int size = candidates.size();
        int index = 0;
        while (index < size) {
            Object candidate = candidates.get(index);
            index++;
            if (((ZonedDateTime) candidate).isAfter(zonedDateTime)) {
                future.add(candidate);
            }
        }
        return (ZonedDateTime) CollectionsKt.minOrNull((Iterable<ZonedDateTime>) future);
    }

    /**
     * Lists up to limit occurrence times strictly after the given instant for rule-based plans,
     * day by day from the later of today and scheduleDate, over at most 3001 days. Callers in this
     * class reach it only with repeatRule set. Disabled plans, and a none rule without
     * scheduleDate, give an empty list.
     */
    public final List upcomingTimes(ZonedDateTime zonedDateTime, int limit) {
        Integer zero = 0;
        if (this.enabled) {
            String startText = this.scheduleDate;
            String rule = this.repeatRule;
            if (startText != null || !Intrinsics.areEqual(rule, "none")) {
                String zone = this.timezone;
                LocalDate start;
                if (startText == null || (start = LocalDate.parse(startText)) == null) {
                    start = zonedDateTime.withZoneSameInstant(ZoneId.of(zone)).toLocalDate();
                }
                ZonedDateTime localTime = zonedDateTime.withZoneSameInstant(ZoneId.of(zone));
                LocalDate today = localTime.toLocalDate();
                LocalDate first = (LocalDate) ComparisonsKt.maxOf(today, start);
                // A one-off plan whose date is already past gives nothing, because first exceeds
                // start only when scheduleDate lies before today.
                if (!Intrinsics.areEqual(rule, "none") || first.compareTo(start) <= 0) {
                    ArrayList arrayList = new ArrayList();
                    for (long offset = 0; offset < 3001L; offset++) {
                        LocalDate plusDays = first.plusDays(offset);
                        if (matchesRepeatRule(plusDays) && !this.excludedDays.contains(plusDays.toString())) {
                            boolean hourly = Intrinsics.areEqual(rule, "hourly");
                            Boolean timed = this.scheduleTimeEnabled;
                            List slots;
                            // Hourly rules produce all 24 hours at minute (or on the hour when
                            // untimed) and ignore times. Untimed days for other rules get a single
                            // 00:00 slot, and timed days use timeSlots.
                            if (hourly) {
                                IntProgression hours = new IntRange(0, 23);
                                ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hours, 10));
                                slots = pairs;
                                Iterator iterator = hours.iterator();
                                while (true) {
                                    IntProgressionIterator hourIterator = (IntProgressionIterator) iterator;
                                    if (!hourIterator.hasNext()) {
                                        break;
                                    }
                                    Integer hourValue = hourIterator.nextInt();
                                    Integer minuteValue = Intrinsics.areEqual(timed, Boolean.TRUE) ? this.minute : 0;
                                    pairs.add(new Pair(hourValue, minuteValue));
                                }
                            } else if (!Intrinsics.areEqual(timed, Boolean.TRUE)) {
                                slots = CollectionsKt.listOf(new Pair(zero, zero));
                            } else {
                                Iterable slotTexts = (Iterable) timeSlots();
                                ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(slotTexts, 10));
                                for (String slot : (Iterable<String>) slotTexts) {
                                    Integer hourValue = Integer.parseInt(StringsKt.substringBefore(slot, ":", slot));
                                    Integer minuteValue = Integer.parseInt(StringsKt.substringAfter(slot, ":", slot));
                                    pairs.add(new Pair(hourValue, minuteValue));
                                }
                                slots = pairs;
                            }
                            for (Pair pair : (List<Pair>) slots) {
                                int slotHour = ((Number) pair.getFirst()).intValue();
                                int slotMinute = ((Number) pair.getSecond()).intValue();
                                // hourly rules skip hours before the start hour on the first day
                                if (Intrinsics.areEqual(rule, "hourly") && plusDays.equals(start) && slotHour < this.hour) {
                                    continue;
                                }
                                // Times are built in the plan's zone. atZone moves a local time
                                // that falls in a daylight-saving gap forward to a valid instant.
                                ChronoZonedDateTime atZone = plusDays.atTime(slotHour, slotMinute).atZone(localTime.getZone());
                                if (atZone.isAfter(zonedDateTime)) {
                                    arrayList.add(atZone);
                                }
                                // The limit is checked after each slot, so the list never grows
                                // past it; for example, nextOccurrenceAfter passes 1 and receives
                                // the first future time.
                                if (arrayList.size() == limit) {
                                    return arrayList;
                                }
                            }
                            // A none rule stops after its single matching day, whether or not any
                            // of that day's times were still in the future.
                            if (Intrinsics.areEqual(rule, "none")) {
                                return arrayList;
                            }
                        }
                    }
                    // Reaching this point means fewer than limit times were found in the 3001-day
                    // window.
                    return arrayList;
                }
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Returns the message for the first broken field rule, or null when the plan is valid.
     * nextOccurrenceAfter relies on it for legacy plans, so a plan that fails here never produces
     * a legacy occurrence.
     */
    public final String validationError() {
        String rule = this.repeatRule;
        // A rule that is set must be one of the repeatOptions keys; a null rule skips this check.
        if (rule != null) {
            Iterable options = (Iterable) repeatOptions;
            if (options instanceof Collection && ((Collection) options).isEmpty()) {
                return "请选择重复方式";
            }
            Iterator iterator = options.iterator();
            do {
                if (!iterator.hasNext()) {
                    return "请选择重复方式";
                }
            } while (!Intrinsics.areEqual(((Pair) iterator.next()).getFirst(), rule));
        }
        String startText = this.scheduleDate;
        // Rules that need an anchor (weekly, biweekly and the month-based ones) with a null
        // scheduleDate fall through to the date-required message at the very end.
        if (rule == null || startText != null || CollectionsKt.listOf(new String[]{"none", "daily", "hourly", "weekdays", "weekends"}).contains(rule)) {
            int months = this.advanceMonths;
            int minutes = this.advanceMinutes;
            // The hourly rule and any early reminder both require scheduleTimeEnabled to be TRUE.
            if (rule != null && !Intrinsics.areEqual(this.scheduleTimeEnabled, Boolean.TRUE) && (rule.equals("hourly") || minutes > 0 || months > 0)) {
                return "请先设置时间";
            }
            // advanceMinutes must be from 0 to 525600, and advanceMonths must be 0 or 1.
            if (minutes >= 0 && minutes < 525601 && months >= 0 && months < 2) {
                String name = this.title;
                if (StringsKt.isBlank(name)) {
                    return "给这个任务起个名字吧";
                }
                // A blank title is rejected first. The lengths then count UTF-16 chars: title at
                // most 40 and note at most 200.
                if (name.length() <= 40 && this.note.length() <= 200) {
                    int startHour = this.hour;
                    // hour must be 0 to 23, minute 0 to 59 and weekday 1 to 7; any failure gives
                    // the invalid-time message.
                    if (startHour >= 0 && startHour < 24) {
                        int startMinute = this.minute;
                        if (startMinute >= 0 && startMinute < 60) {
                            int day = this.weekday;
                            if (1 <= day && day < 8) {
                                List slots = this.times;
                                Iterable slotTexts = (Iterable) slots;
                                // Each stored slot must be two-digit HH:mm from 00:00 to 23:59;
                                // for example, "9:00" and "24:00" both fail.
                                if (!(slotTexts instanceof Collection) || !((Collection) slotTexts).isEmpty()) {
                                    for (String slot : (Iterable<String>) slotTexts) {
                                        Pattern pattern = Pattern.compile("(?:[01]\\d|2[0-3]):[0-5]\\d");
                                        if (!pattern.matcher(slot).matches()) {
                                            return "请至少设置一个有效的任务时间";
                                        }
                                    }
                                }
                                List cadences = CollectionsKt.listOf(new String[]{"daily", "weekly", "interval"});
                                String currentCadence = this.cadence;
                                if (!cadences.contains(currentCadence)) {
                                    return "请选择重复方式";
                                }
                                int lastHour = this.endHour;
                                // Legacy interval plans need intervalHours from 1 to 6 and an
                                // endHour after hour but no later than 23. Example: hour 9 with
                                // endHour 9 fails.
                                if (rule == null && Intrinsics.areEqual(currentCadence, "interval")) {
                                    int step = this.intervalHours;
                                    if (1 > step || step >= 7 || lastHour <= startHour || lastHour > 23) {
                                        return "结束时间需要晚于开始时间";
                                    }
                                }
                                // Rule-based interval plans with several slots need a step of 5 to
                                // 720 minutes and an end minute of the day after the start.
                                // Example: 08:30 with endHour 8 and endMinute null gives 510 <=
                                // 510 and fails.
                                if (rule != null && Intrinsics.areEqual(currentCadence, "interval") && slots.size() > 1) {
                                    int stepMinutes = effectiveMinutes();
                                    if (5 > stepMinutes || stepMinutes >= 721) {
                                        return "结束时间需要晚于开始时间";
                                    }
                                    Integer lastMinute = this.endMinute;
                                    if ((lastMinute != null ? lastMinute.intValue() : startMinute) + lastHour * 60 <= startHour * 60 + startMinute) {
                                        return "结束时间需要晚于开始时间";
                                    }
                                }
                                // An everyDays other than 1 (null counts as 1) must be from 2 to
                                // 365, and it is only allowed with the daily rule and a
                                // scheduleDate.
                                Integer days = this.everyDays;
                                if ((days != null ? days.intValue() : 1) != 1) {
                                    IntRange range = new IntRange(2, 365);
                                    if (days == null || !range.contains(days.intValue())) {
                                        return "请选择有效的间隔天数";
                                    }
                                }
                                if ((days != null ? days.intValue() : 1) != 1 && (!Intrinsics.areEqual(rule, "daily") || startText == null)) {
                                    return "请先设置日期";
                                }
                                // At most 48 stored slots per day are allowed.
                                if (slots.size() > 48) {
                                    return "一天最多提醒 48 次，请增大间隔或缩短时段";
                                }
                                return null;
                            }
                        }
                    }
                    return "请选择有效时间";
                }
                return "名称最多 40 字，备注最多 200 字";
            }
            return "请选择有效提前提醒";
        }
        return "请先设置日期";
    }

    /**
     * Compares every instance field. createdAt uses Double.compare, so NaN equals NaN and 0.0
     * differs from -0.0; the lists use their own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReminderPlan)) {
            return false;
        }
        ReminderPlan reminderPlan = (ReminderPlan) obj;
        if (!Intrinsics.areEqual(this.id, reminderPlan.id) || !Intrinsics.areEqual(this.title, reminderPlan.title) || !Intrinsics.areEqual(this.note, reminderPlan.note) || !Intrinsics.areEqual(this.symbol, reminderPlan.symbol) || !Intrinsics.areEqual(this.logoImage, reminderPlan.logoImage) || !Intrinsics.areEqual(this.cadence, reminderPlan.cadence) || !Intrinsics.areEqual(this.scheduleDate, reminderPlan.scheduleDate) || !Intrinsics.areEqual(this.scheduleTimeEnabled, reminderPlan.scheduleTimeEnabled) || !Intrinsics.areEqual(this.repeatRule, reminderPlan.repeatRule) || this.advanceMinutes != reminderPlan.advanceMinutes || this.advanceMonths != reminderPlan.advanceMonths || this.hour != reminderPlan.hour || this.minute != reminderPlan.minute || !Intrinsics.areEqual(this.times, reminderPlan.times) || this.weekday != reminderPlan.weekday || this.intervalHours != reminderPlan.intervalHours || this.endHour != reminderPlan.endHour || !Intrinsics.areEqual(this.intervalMinutes, reminderPlan.intervalMinutes) || !Intrinsics.areEqual(this.endMinute, reminderPlan.endMinute) || !Intrinsics.areEqual(this.everyDays, reminderPlan.everyDays) || this.enabled != reminderPlan.enabled || !Intrinsics.areEqual(this.completedDay, reminderPlan.completedDay) || Double.compare(this.createdAt, reminderPlan.createdAt) != 0 || this.schemaVersion != reminderPlan.schemaVersion || !Intrinsics.areEqual(this.source, reminderPlan.source) || !Intrinsics.areEqual(this.assistantActionID, reminderPlan.assistantActionID) || !Intrinsics.areEqual(this.deletedAt, reminderPlan.deletedAt) || this.purged != reminderPlan.purged || this.localOnly != reminderPlan.localOnly || this.revision != reminderPlan.revision || !Intrinsics.areEqual(this.assigneeID, reminderPlan.assigneeID) || !Intrinsics.areEqual(this.creatorAvatar, reminderPlan.creatorAvatar) || !Intrinsics.areEqual(this.assigneeAvatar, reminderPlan.assigneeAvatar) || !Intrinsics.areEqual(this.assigneeName, reminderPlan.assigneeName) || !Intrinsics.areEqual(this.creatorID, reminderPlan.creatorID) || !Intrinsics.areEqual(this.creatorName, reminderPlan.creatorName) || !Intrinsics.areEqual(this.status, reminderPlan.status) || !Intrinsics.areEqual(this.timezone, reminderPlan.timezone) || !Intrinsics.areEqual(this.completionDays, reminderPlan.completionDays) || !Intrinsics.areEqual(this.excludedDays, reminderPlan.excludedDays) || !Intrinsics.areEqual(this.entries, reminderPlan.entries)) {
            return false;
        }
        return true;
    }

    /**
     * Folds every instance field into the hash with multiplier 31. A nullable field adds 0 when
     * null, but id must not be null, because its hashCode is called directly.
     */
    @Override
    public final int hashCode() {
        int hash = HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(this.id.hashCode() * 31, 31, this.title), 31, this.note), 31, this.symbol);
        hash = HashCombiner.combineString((hash + (this.logoImage == null ? 0 : this.logoImage.hashCode())) * 31, 31, this.cadence);
        hash = (hash + (this.scheduleDate == null ? 0 : this.scheduleDate.hashCode())) * 31;
        hash = (hash + (this.scheduleTimeEnabled == null ? 0 : this.scheduleTimeEnabled.hashCode())) * 31;
        hash = (hash + (this.repeatRule == null ? 0 : this.repeatRule.hashCode())) * 31;
        hash = ComposeLayoutHelper.combineInt(this.advanceMinutes, hash, 31);
        hash = ComposeLayoutHelper.combineInt(this.advanceMonths, hash, 31);
        hash = ComposeLayoutHelper.combineInt(this.hour, hash, 31);
        hash = HashCombiner.combineList(ComposeLayoutHelper.combineInt(this.minute, hash, 31), 31, this.times);
        hash = ComposeLayoutHelper.combineInt(this.weekday, hash, 31);
        hash = ComposeLayoutHelper.combineInt(this.intervalHours, hash, 31);
        hash = ComposeLayoutHelper.combineInt(this.endHour, hash, 31);
        hash = (hash + (this.intervalMinutes == null ? 0 : this.intervalMinutes.hashCode())) * 31;
        hash = (hash + (this.endMinute == null ? 0 : this.endMinute.hashCode())) * 31;
        hash = HashCombiner.combineBoolean((hash + (this.everyDays == null ? 0 : this.everyDays.hashCode())) * 31, 31, this.enabled);
        hash = (hash + (this.completedDay == null ? 0 : this.completedDay.hashCode())) * 31;
        hash = HashCombiner.combineDouble(this.createdAt, hash, 31);
        hash = HashCombiner.combineString(ComposeLayoutHelper.combineInt(this.schemaVersion, hash, 31), 31, this.source);
        hash = (hash + (this.assistantActionID == null ? 0 : this.assistantActionID.hashCode())) * 31;
        hash = HashCombiner.combineBoolean(HashCombiner.combineBoolean((hash + (this.deletedAt == null ? 0 : this.deletedAt.hashCode())) * 31, 31, this.purged), 31, this.localOnly);
        hash = ComposeLayoutHelper.combineInt(this.revision, hash, 31);
        hash = (hash + (this.assigneeID == null ? 0 : this.assigneeID.hashCode())) * 31;
        hash = (hash + (this.creatorAvatar == null ? 0 : this.creatorAvatar.hashCode())) * 31;
        hash = (hash + (this.assigneeAvatar == null ? 0 : this.assigneeAvatar.hashCode())) * 31;
        hash = (hash + (this.assigneeName == null ? 0 : this.assigneeName.hashCode())) * 31;
        hash = (hash + (this.creatorID == null ? 0 : this.creatorID.hashCode())) * 31;
        hash = (hash + (this.creatorName == null ? 0 : this.creatorName.hashCode())) * 31;
        hash = HashCombiner.combineList(HashCombiner.combineList(HashCombiner.combineString((hash + (this.status == null ? 0 : this.status.hashCode())) * 31, 31, this.timezone), 31, this.completionDays), 31, this.excludedDays);
        return this.entries.hashCode() + hash;
    }

    /**
     * Prints every field as name=value in declaration order, including the full entries list.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReminderPlan(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", symbol=");
        sb.append(this.symbol);
        sb.append(", logoImage=");
        sb.append(this.logoImage);
        sb.append(", cadence=");
        sb.append(this.cadence);
        sb.append(", scheduleDate=");
        sb.append(this.scheduleDate);
        sb.append(", scheduleTimeEnabled=");
        sb.append(this.scheduleTimeEnabled);
        sb.append(", repeatRule=");
        sb.append(this.repeatRule);
        sb.append(", advanceMinutes=");
        sb.append(this.advanceMinutes);
        sb.append(", advanceMonths=");
        sb.append(this.advanceMonths);
        sb.append(", hour=");
        sb.append(this.hour);
        sb.append(", minute=");
        sb.append(this.minute);
        sb.append(", times=");
        sb.append(this.times);
        sb.append(", weekday=");
        sb.append(this.weekday);
        sb.append(", intervalHours=");
        sb.append(this.intervalHours);
        sb.append(", endHour=");
        sb.append(this.endHour);
        sb.append(", intervalMinutes=");
        sb.append(this.intervalMinutes);
        sb.append(", endMinute=");
        sb.append(this.endMinute);
        sb.append(", everyDays=");
        sb.append(this.everyDays);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", completedDay=");
        sb.append(this.completedDay);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", schemaVersion=");
        sb.append(this.schemaVersion);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", assistantActionID=");
        sb.append(this.assistantActionID);
        sb.append(", deletedAt=");
        sb.append(this.deletedAt);
        sb.append(", purged=");
        sb.append(this.purged);
        sb.append(", localOnly=");
        sb.append(this.localOnly);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", assigneeID=");
        sb.append(this.assigneeID);
        sb.append(", creatorAvatar=");
        sb.append(this.creatorAvatar);
        sb.append(", assigneeAvatar=");
        sb.append(this.assigneeAvatar);
        sb.append(", assigneeName=");
        sb.append(this.assigneeName);
        sb.append(", creatorID=");
        sb.append(this.creatorID);
        sb.append(", creatorName=");
        sb.append(this.creatorName);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", timezone=");
        sb.append(this.timezone);
        sb.append(", completionDays=");
        sb.append(this.completionDays);
        sb.append(", excludedDays=");
        sb.append(this.excludedDays);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Convenience constructor: a set bit in mask0 or mask1 replaces the matching argument with the
     * default written beside it. Fields without a parameter get fixed starting values, such as
     * revision 1, schemaVersion 1, the system zone and empty lists, and createdAt is stamped with
     * the current time.
     */
    public ReminderPlan(String id, String title, String note, String symbol, String logoImage, String cadence, String scheduleDate, int hour, List times, int weekday, int intervalHours, int endHour, String source, Long deletedAt, String assigneeID, String creatorID, int mask0, int mask1) {
        this((mask0 & 1) != 0 ? ComposeLayoutHelper.randomId() : id,
                (mask0 & 2) != 0 ? "" : title,
                (mask0 & 4) != 0 ? "" : note,
                (mask0 & 8) != 0 ? "bell" : symbol,
                (mask0 & 0x10) != 0 ? null : logoImage,
                (mask0 & 0x20) != 0 ? "daily" : cadence,
                (mask0 & 0x40) != 0 ? null : scheduleDate,
                (mask0 & 0x80) != 0 ? null : Boolean.FALSE,
                (mask0 & 0x100) != 0 ? null : "none",
                0,
                0,
                (mask0 & 0x800) != 0 ? 9 : hour,
                0,
                (mask0 & 0x2000) != 0 ? EmptyList.INSTANCE : times,
                (mask0 & 0x4000) != 0 ? 1 : weekday,
                (0x8000 & mask0) != 0 ? 2 : intervalHours,
                (0x10000 & mask0) != 0 ? 21 : endHour,
                null,
                null,
                null,
                (0x100000 & mask0) != 0,
                null,
                System.currentTimeMillis() / 1000.0d - 978307200.0d,
                1,
                (0x1000000 & mask0) != 0 ? "manual" : source,
                null,
                (0x4000000 & mask0) != 0 ? null : deletedAt,
                (0x8000000 & mask0) == 0,
                (0x10000000 & mask0) == 0,
                1,
                (mask0 & 0x40000000) != 0 ? null : assigneeID,
                null,
                null,
                null,
                (mask1 & 4) != 0 ? null : creatorID,
                null,
                (mask1 & 0x10) != 0 ? null : "active",
                ZoneId.systemDefault().getId(),
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE);
    }

    /**
     * Full constructor: stores every argument as given, with no defaulting or checks;
     * validationError is the place where the field rules are enforced.
     */
    public ReminderPlan(String id, String title, String note, String symbol, String logoImage, String cadence, String scheduleDate, Boolean scheduleTimeEnabled, String repeatRule, int advanceMinutes, int advanceMonths, int hour, int minute, List times, int weekday, int intervalHours, int endHour, Integer intervalMinutes, Integer endMinute, Integer everyDays, boolean enabled, String completedDay, double createdAt, int schemaVersion, String source, String assistantActionID, Long deletedAt, boolean purged, boolean localOnly, int revision, String assigneeID, String creatorAvatar, String assigneeAvatar, String assigneeName, String creatorID, String creatorName, String status, String timezone, List completionDays, List excludedDays, List entries) {
        this.id = id;
        this.title = title;
        this.note = note;
        this.symbol = symbol;
        this.logoImage = logoImage;
        this.cadence = cadence;
        this.scheduleDate = scheduleDate;
        this.scheduleTimeEnabled = scheduleTimeEnabled;
        this.repeatRule = repeatRule;
        this.advanceMinutes = advanceMinutes;
        this.advanceMonths = advanceMonths;
        this.hour = hour;
        this.minute = minute;
        this.times = times;
        this.weekday = weekday;
        this.intervalHours = intervalHours;
        this.endHour = endHour;
        this.intervalMinutes = intervalMinutes;
        this.endMinute = endMinute;
        this.everyDays = everyDays;
        this.enabled = enabled;
        this.completedDay = completedDay;
        this.createdAt = createdAt;
        this.schemaVersion = schemaVersion;
        this.source = source;
        this.assistantActionID = assistantActionID;
        this.deletedAt = deletedAt;
        this.purged = purged;
        this.localOnly = localOnly;
        this.revision = revision;
        this.assigneeID = assigneeID;
        this.creatorAvatar = creatorAvatar;
        this.assigneeAvatar = assigneeAvatar;
        this.assigneeName = assigneeName;
        this.creatorID = creatorID;
        this.creatorName = creatorName;
        this.status = status;
        this.timezone = timezone;
        this.completionDays = completionDays;
        this.excludedDays = excludedDays;
        this.entries = entries;
    }
}
