package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Written for MainTabs (kind 5): the records photo layout, read once from the "record-photo-layout" preferences. */
class PreferenceLoader(@Suppress("UNUSED_PARAMETER") kind: Int, private val preferences: SharedPreferences) : () -> MutableState<String?> {
    override fun invoke(): MutableState<String?> = mutableStateOf(preferences.getString("layout", null))
}
