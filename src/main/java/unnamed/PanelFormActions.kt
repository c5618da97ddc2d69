// Written for PanelLambda: FormSubmit is kind 3's primary form action (four field states, index 0) and SubmitAction the
// default kind's AI submit button (scope, AI state, text, busy/result states and two more states, index 3). Neither
// class is declared anywhere and no call site names a sink (repository or view model) for them.
// GUESS (both): with no sink in reach, each writes the form's values into the states its caller already watches.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The form's submit: the four fields' texts are trimmed in place (GUESS: the owner of the states sends them on).
 * [kind] is the merged lambda's index; only 0 is used.
 */
@Suppress("UNCHECKED_CAST")
class FormSubmit(
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val third: MutableState<*>,
    private val fourth: MutableState<*>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        for (field in listOf(first, second, third, fourth)) {
            val value = field.value
            if (value is String) (field as MutableState<Any?>).value = value.trim()
        }
    }
}

/**
 * The AI panel's submit: ignored while [busy] holds true; clears [result], then (GUESS) hands the text to [first]
 * and the current conversation id to [second] through [FlowUtil.collectAll], which frees [busy] afterwards and puts a
 * failure's message in [result]. [kind] is the merged lambda's index (3).
 */
@Suppress("UNCHECKED_CAST")
class SubmitAction(
    private val scope: CoroutineScope,
    private val uiState: AiUiState,
    private val text: String,
    private val busy: MutableState<*>,
    private val result: MutableState<*>,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        FlowUtil.collectAll(scope, busy, result, first) {
            (first as MutableState<Any?>).value = text
            (second as MutableState<Any?>).value = uiState.currentConversationId
        }
    }
}
