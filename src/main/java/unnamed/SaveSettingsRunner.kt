/*
 * Saves the personalized-recommendation flag through the API and reports the outcome into Compose
 * state. The class is itself a suspend function of CoroutineScope, so it can be launched directly.
 * Both invoke and run perform the same save.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveSettingsRunner(
    private val repository: ApiService,
    private val flagOne: Boolean,
    private val flagTwo: Boolean,
    private val savingState: MutableState<Boolean>,
    private val messageState: MutableState<String>,
    private val doneState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    // Java launches it as a suspend lambda (the last argument is the unused completion).
    constructor(
        repository: ApiService, flagOne: Boolean, flagTwo: Boolean, savingState: MutableState<Boolean>,
        messageState: MutableState<String>, doneState: MutableState<Boolean>, completion: Continuation<*>?,
    ) : this(repository, flagOne, flagTwo, savingState, messageState, doneState)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val result = runCatching { repository.updatePersonalizedReco(flagOne) }
        val e = result.exceptionOrNull()
        // On failure the saving flag is set to flagTwo and the message shows the exception text,
        // or a fixed fallback when the text is null.
        if (e != null) {
            savingState.value = flagTwo
            messageState.value = e.message ?: "保存失败，请稍后重试"
        }
        // The done flag is cleared on both success and failure.
        doneState.value = false
    }
}
