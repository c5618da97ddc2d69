// OnboardingPlanLoader builds its plan with named arguments, which Kotlin allows for Kotlin functions only; ReminderPlan
// is Java. This takes the arguments it names, under ReminderPlan's field names; every other field starts as
// ReminderPlan's defaults constructor starts it.
@file:JvmName("ReminderPlanArgs")

package unnamed

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan
import java.time.ZoneId

fun reminderPlan(
    id: String,
    title: String,
    symbol: String,
    cadence: String,
    intervalHours: Int,
    minute: Int,
    endHour: Int,
    hour: Int,
    source: String,
): ReminderPlan =
    ReminderPlan(
        id, title, "", symbol, null, cadence, null, null, null, 0, 0, hour, minute, emptyList<String>(), 1,
        intervalHours, endHour, null, null, null, true, null, System.currentTimeMillis() / 1000.0 - 978307200.0, 1,
        source, null, null, false, false, 1, null, null, null, null, null, null, "active", ZoneId.systemDefault().id,
        emptyList<String>(), emptyList<String>(), emptyList<Any>(),
    )
