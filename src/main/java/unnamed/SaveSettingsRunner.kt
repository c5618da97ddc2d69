package unnamed

class SaveSettingsRunner(
    private val repository: ApiService,
    private val flagOne: Boolean,
    private val flagTwo: Boolean,
    private val savingState: fx3<Boolean>,
    private val messageState: fx3<String>,
    private val doneState: fx3<Boolean>,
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
