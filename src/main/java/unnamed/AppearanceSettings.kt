package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * AppComponents' appearance settings ("momentt_native_settings": "appearance-v1" = ThemeMode name,
 * "palette-v1" = ThemeStyle name). AppComponents reads both and fills the flows.
 */
class AppearanceSettings(@JvmField val prefs: SharedPreferences) {
    @JvmField
    var appearanceState: MutableStateFlow<ThemeMode>? = null

    @JvmField
    var appearance: StateFlow<ThemeMode>? = null

    @JvmField
    var paletteState: MutableStateFlow<ThemeStyle>? = null

    @JvmField
    var palette: StateFlow<ThemeStyle>? = null
}
