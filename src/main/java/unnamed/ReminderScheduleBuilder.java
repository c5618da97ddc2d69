/*
 * Turns a ReminderPlan into ReminderSettings expressed in minutes of the day. It also keeps a
 * shared FixedInsets and a helper that converts window insets into padding using the current
 * composition's density.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
public abstract class ReminderScheduleBuilder {

    public static final FixedInsets defaultInstance = new FixedInsets(0);

    public static final PaddingValues rememberInstance(WindowInsets t, Composer composer) {
        return WindowInsetsKt.asPaddingValues(t, (Density) composer.consume(CompositionLocalsKt.getLocalDensity()));
    }

    public static ReminderSettings buildSchedule(ReminderPlan plan) {
        // Start in minutes of the day, e.g. 7:30 gives 450.
        int iEffectiveHour = plan.hour * 60 + plan.minute;
        // The end hour is capped at 23 and the end minute falls back to the start minute. For
        // example, end hour 22 with no end minute and start 7:30 gives 1320 + 30 = 1350.
        int iMin = Math.min(23, plan.endHour) * 60;
        Integer endMinute = plan.endMinute;
        int rawEnd;
        rawEnd = (endMinute != null ? endMinute.intValue() : plan.minute) + iMin;
        int resolvedEnd;
        // E.g. start 8:00 (480) with end 8:00 gives max(600, 1260) = 1260. Start 22:00 (1320) with
        // end 21:00 gives max(1440, 1260) = 1440, capped to 1439.
        if (rawEnd <= iEffectiveHour) {
            // End not after start: at least two hours after start and no earlier than 21:00, capped at 23:59.
            resolvedEnd = Math.min(23 * 60 + 59, Math.max(iEffectiveHour + 120, 1260));
        } else {
            resolvedEnd = rawEnd;
        }

        // Each slot is "HH:mm", converted to minutes of the day.
        Iterable<String> slots = (Iterable<String>) plan.timeSlots();

        ArrayList<Integer> slotMinutes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(slots, 10));
        for (String slot : slots) {
            // A slot without a colon uses the whole string for both parts, so "7" gives 7*60 + 7 =
            // 427. Non-numeric parts throw NumberFormatException.
            int hour = Integer.parseInt(StringsKt.substringBefore(slot, ":", slot)) * 60;
            int minute = Integer.parseInt(StringsKt.substringAfter(slot, ":", slot));
            int total = hour + minute;
            slotMinutes.add(Integer.valueOf(total));
        }
        // Default result: Hour unit with value 2, the resolved window and the parsed slot minutes.
        ReminderSettings schedule = new ReminderSettings(false, ScheduleUnit.Hour, 2, iEffectiveHour, resolvedEnd, slotMinutes);
        Integer days = plan.everyDays;
        int iIntValue;
        if (days != null) {
            iIntValue = days.intValue();
        } else {
            iIntValue = 1;
        }

        // Any everyDays above 1 wins over cadence and returns a day-based copy; null counts as 1.
        if (iIntValue > 1) {
            return ReminderSettings.copy$default(schedule, true, ScheduleUnit.Day, iIntValue, 0, 0, null, 56);
        }
        if (!Intrinsics.areEqual(plan.cadence, "interval")) {
            return schedule;
        }
        int iEffectiveMinutes = plan.effectiveMinutes();
        // Whole hours switch to the Hour unit, so 120 becomes 2 Hour while 90 stays 90 Minute.
        // Both interval copies replace the slots with a single entry, the start minute.
        if (iEffectiveMinutes % 60 == 0) {
            return ReminderSettings.copy$default(schedule, true, ScheduleUnit.Hour, iEffectiveMinutes / 60, 0, 0, CollectionsKt.listOf(iEffectiveHour), 24);
        }
        return ReminderSettings.copy$default(schedule, true, ScheduleUnit.Minute, iEffectiveMinutes, 0, 0, CollectionsKt.listOf(iEffectiveHour), 24);
    }
}
