// Written for LaunchTaskAction (was TaskLambda there): the task its invoke launches. Its only built caller is the
// submit button of ScreenContentLambda2 kind 11 (a title and a submit button, disabled while the busy flag is set),
// launched with ApiService and five states. The AI memory section's other actions (ActionRunnable, DeferredTask) run
// SettingsScreens.startOperation over (result, error, busy) states; this one is read as the same section's
// "remember this" submit (ActionRunnable kind 0's request, MemoryDirectiveCoroutine).
// GUESS: the state roles: text = the typed text (kind 11's expanded slot), busy = the button's gate, memory = the
// request's result, error = its failure message, editing = the editor's open flag, closed once the text is sent.
// GUESS: LaunchTaskAction kinds 0 and 2 (service first, tags 1 and 3; no caller constructs them) run the same submit.
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MemorySubmitTask(
    private val text: MutableState<Any?>,
    private val api: ApiService,
    private val busy: MutableState<Any?>,
    private val memory: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val editing: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    // LaunchTaskAction kind 1 launches it as a suspend lambda (the completion argument is unused).
    constructor(
        text: MutableState<Any?>, api: ApiService, busy: MutableState<Any?>, memory: MutableState<Any?>,
        error: MutableState<Any?>, editing: MutableState<Any?>, completion: Continuation<*>?,
    ) : this(text, api, busy, memory, error, editing)

    // Kinds 0 and 2 pass the service first.
    constructor(
        api: ApiService, text: MutableState<Any?>, busy: MutableState<Any?>, memory: MutableState<Any?>,
        error: MutableState<Any?>, editing: MutableState<Any?>, completion: Continuation<*>?, kind: Int,
    ) : this(text, api, busy, memory, error, editing)

    override suspend fun invoke(scope: CoroutineScope) {
        val trimmed = (text.value as String).trim()
        busy.value = true
        error.value = null
        try {
            memory.value = MemoryDirectiveCoroutine(api, trimmed, null, 20).invoke()
            text.value = ""
            editing.value = false
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message
        } finally {
            busy.value = false
        }
    }
}
