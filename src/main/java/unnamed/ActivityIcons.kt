package unnamed

import com.brarinix.cike.R
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan

/**
 * The drawable shown for an activity that has no remote image (ActivityComposableLambda's activity image, the activity
 * detail of ComposeContentLambda7).
 * GUESS: the app's resources hold a single activity drawable (activity_edit), so every plan gets it; a per-symbol
 * choice would need drawables that the resources don't have.
 */
object ActivityIcons {
    @JvmStatic
    fun getActivityIcon(@Suppress("UNUSED_PARAMETER") plan: ReminderPlan): Int = R.drawable.activity_edit
}
