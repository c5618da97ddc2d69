package unnamed

import androidx.compose.runtime.MutableState

internal class PendingStateTask(
    private val settings: MutableState<Any?>,
    private val refreshPending: RefreshSignal,
    private val pageSize: MutableState<Any?>,
    private val extras: MutableState<Any?>,
    private val mode: Int
) {

    suspend fun run(){
        // Every mode value runs the same load with the same arguments.
        when (mode) {
            0 -> SettingsScreens.loadItems(settings, refreshPending, pageSize, extras)
            else -> SettingsScreens.loadItems(settings, refreshPending, pageSize, extras)
        }
    }

}
