package unnamed

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan

/**
 * How the activity detail (ComposeContentLambda7, a recommended activity) picks the start date of the plan it
 * offers: an activity of a same-day category starts today, any other on the coming Saturday.
 * GUESS: the category is the plan's cadence, and the habits that repeat within the day or daily (daily, hourly,
 * interval, weekdays) are the same-day ones; weekly, monthly, yearly and one-off activities wait for the weekend.
 */
object ActivityCategories {
    @JvmField
    val sameDayCategories: Set<String> = setOf("daily", "hourly", "interval", "weekdays")

    @JvmStatic
    fun categoryOf(plan: ReminderPlan): String? = plan.cadence
}
