package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The friend chat composer's send from the keyboard (DispatchFunction2 case 10 is the text field's IME send action;
 * the keyboard action scope it receives is not read): sends the typed text through the existing ContinuationTask
 * kind 8 (trimmed text with the group's @-mentions; ChatViewModel2 shows a failure), with the composer's
 * "require opening the link" switch.
 * GUESS: which state is which (text, link switch), and that the fifth state (not named by ContinuationTask 8) is
 * not needed by the send.
 */
object ChatComposerSend {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun send(scope: CoroutineScope, text: MutableState<*>, openAsLink: State<*>, viewModel: ChatViewModel2, extra: MutableState<*>): Job {
        val task = ContinuationTask(viewModel, text as MutableState<String>, openAsLink as MutableState<Boolean>, null)
        return scope.launch { task.invoke(this) }
    }
}
