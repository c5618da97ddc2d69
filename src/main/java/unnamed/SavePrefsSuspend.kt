/*
 * Submits the pending reminder plan, if there is one, and then saves step 3 with
 * MomentScreensKt.saveStep using the given prefs, user, clock and slot times.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import com.brarinix.momentt.nativeapp.core.session.User
import com.brarinix.momentt.nativeapp.features.plans.CheckInSlot
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan
import java.time.LocalTime

private suspend fun savePrefs(
    stateHolder: MutableState<ReminderPlan?>,
    repository: ReminderRepository,
    prefs: SharedPreferences,
    userInfo: User,
    clock: MutableIntState,
    slots: MutableState<Map<CheckInSlot, LocalTime>>,
) {
    // A null plan skips submission but saveStep still runs; if submitReminder throws, saveStep is
    // not reached.
    stateHolder.value?.let { repository.submitReminder(it) }
    MomentScreensKt.saveStep(prefs, userInfo, clock, slots, 3)
}
