package unnamed

import androidx.compose.runtime.MutableState

class SaveSettingsRunner(
    private val repository: ApiService,
    private val flagOne: Boolean,
    private val flagTwo: Boolean,
    private val savingState: MutableState<Boolean>,
    private val messageState: MutableState<String>,
    private val doneState: MutableState<Boolean>,
) {
    suspend fun run() {
        val result = runCatching { repository.updatePersonalizedReco(flagOne) }
        val e = result.exceptionOrNull()
        if (e != null) {
            // On failure savingState goes back to flagTwo and a fallback message covers errors
            // without one.
            savingState.value = flagTwo
            messageState.value = e.message ?: "保存失败，请稍后重试"
        }
        // Cleared whether the save succeeded or failed.
        doneState.value = false
    }
}
