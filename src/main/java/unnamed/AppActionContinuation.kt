package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.settings.AiMemoryPayload
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the AI memory switch (ToggleStateHandler case 1); a failed save puts the previous request back. */
class AppActionContinuation(
    private val repository: ApiService,
    private val enabled: Boolean,
    private val previous: AiMemoryPayload,
    private val requestState: MutableState<AiMemoryPayload?>,
    private val messageState: MutableState<String>,
    private val busyState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    // Java launches it as a suspend lambda (the last argument is the unused completion).
    constructor(
        repository: ApiService, enabled: Boolean, previous: AiMemoryPayload, requestState: MutableState<AiMemoryPayload?>,
        messageState: MutableState<String>, busyState: MutableState<Boolean>, completion: Continuation<*>?,
    ) : this(repository, enabled, previous, requestState, messageState, busyState)

    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching { repository.updateMemorySettings(enabled) }
        val e = result.exceptionOrNull()
        if (e != null) {
            requestState.value = previous
            messageState.value = e.message ?: "保存失败，请稍后重试"
        } else {
            val saved = result.getOrNull() ?: enabled
            requestState.value = AiMemoryPayload(7, previous.sections, previous.labels, saved)
        }
        busyState.value = false
    }
}
