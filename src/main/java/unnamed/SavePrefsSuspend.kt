package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState

private suspend fun savePrefs(
    stateHolder: MutableState<Step?>,
    repository: ReminderRepository,
    prefs: SharedPreferences,
    userInfo: UserInfo,
    clock: MutableIntState,
    slots: MutableState<Map<ReminderSlot, LocalTime>>,
) {
    // Saves the reminder only when a step is set; the prefs are written either way.
    stateHolder.value?.let { repository.saveReminder(it) }
    saveStep(prefs, userInfo, clock, slots, 3)
}
