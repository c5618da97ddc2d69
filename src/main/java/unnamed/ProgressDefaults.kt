package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** Written for MainTabs: remembers the screen's ProgressState and names the local it is provided under. */
object ProgressDefaults {
    @JvmField
    val local: ProvidableCompositionLocal<ProgressState?> = staticCompositionLocalOf { null }

    @JvmStatic
    fun remember(composer: Composer): ProgressState {
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = ProgressState()
            composer.updateRememberedValue(state)
        }
        return state as ProgressState
    }
}
