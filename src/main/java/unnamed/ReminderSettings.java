package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

// Written for the plan's reminder timing (ReminderScheduleBuilder.buildSchedule reads it from a plan, ReminderUi edits it,
// ExpiryUpdater writes it back): fixed times of the day, or an interval of a unit; times and range in minutes of the day.
public final class ReminderSettings {
    public final boolean intervalMode;
    public final ScheduleUnit intervalUnit;
    public final int intervalCount;
    public final int start;
    public final int end;
    public final List<Integer> times;

    public ReminderSettings(boolean intervalMode, ScheduleUnit intervalUnit, int intervalCount, int start, int end, List<Integer> times) {
        this.intervalMode = intervalMode;
        this.intervalUnit = intervalUnit;
        this.intervalCount = intervalCount;
        this.start = start;
        this.end = end;
        this.times = times;
    }

    /** A set bit keeps this object's value. */
    public static ReminderSettings copy$default(ReminderSettings s, boolean intervalMode, ScheduleUnit intervalUnit, int intervalCount, int start, int end, List times, int mask) {
        return new ReminderSettings((mask & 1) != 0 ? s.intervalMode : intervalMode, (mask & 2) != 0 ? s.intervalUnit : intervalUnit,
                (mask & 4) != 0 ? s.intervalCount : intervalCount, (mask & 8) != 0 ? s.start : start, (mask & 16) != 0 ? s.end : end,
                (mask & 32) != 0 ? s.times : times);
    }

    /** Fixed times, and day intervals, list their times; hour and minute intervals run from start to end. */
    public final boolean usesTimeList() {
        return !intervalMode || intervalUnit == ScheduleUnit.Day;
    }

    public final String validationError() {
        if (intervalMode && !intervalUnit.range.contains(intervalCount)) {
            return "间隔超出范围";
        }
        if (usesTimeList()) {
            return times.isEmpty() ? "至少设置一个提醒时间" : null;
        }
        return end <= start ? "结束时间要晚于开始时间" : null;
    }

    /** The reminder times of one day as "HH:mm". */
    public final List<String> previewTimes() {
        if (!usesTimeList()) {
            return ActivityScheduleKt.timeSlots(start, end, intervalUnit.minutes(intervalCount));
        }
        List<String> out = new ArrayList<>();
        for (Object m : CollectionsKt.sorted(CollectionsKt.distinct(times))) {
            out.add(ActivityScheduleKt.formatMinutes(((Number) m).intValue()));
        }
        return out;
    }

    /** The plan with these settings: cadence, times, start and end, interval and day step. */
    public final ReminderPlan apply(ReminderPlan plan) {
        List<String> slots = previewTimes();
        boolean range = !usesTimeList();
        int first = range ? start : java.util.Collections.min(times);
        Integer step = range ? intervalUnit.minutes(intervalCount) : null;
        Integer everyDays = intervalMode && intervalUnit == ScheduleUnit.Day ? intervalCount : null;
        int mask = ~(0x20 | 0x80 | 0x800 | 0x1000 | 0x2000 | 0x8000 | 0x10000 | 0x20000 | 0x40000 | 0x80000);
        return ReminderPlan.copy(plan, null, null, null, range ? "interval" : "daily", null, Boolean.TRUE, null, 0, 0, first / 60, first % 60, slots,
                range ? Math.max(1, step / 60) : plan.intervalHours, range ? end / 60 : plan.endHour, step, range ? Integer.valueOf(end % 60) : plan.endMinute, everyDays,
                false, null, null, 0, null, null, null, null, null, null, null, null, null, mask, 511);
    }
}
