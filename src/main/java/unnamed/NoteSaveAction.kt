package unnamed

// The save button of the record entry sheet (ReminderRecordingComposable kind 4, was SaveNoteAction(recorder, scope,
// busy, store, type, onSaved, text, message)): under the busy flag (with the last message cleared) it runs
// ActionCoroutine2's task 25, which keeps the note (its text and, for "voice", the recorder's kept recording) in the
// NoteStore, resets the recorder and hands the saved notes to onSaved, or shows a failure in the message state.

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NoteSaveAction(
    private val recorder: ComponentOwner,
    private val scope: CoroutineScope,
    private val busy: MutableState<Any?>,
    private val store: NoteStore,
    private val type: String,
    private val onSaved: Any?,
    private val text: MutableState<Any?>,
    private val message: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        if (busy.value == true) return
        busy.value = true
        message.value = null
        scope.launch { ActionCoroutine2(25, text, message, onSaved, store, type, recorder, busy).invoke(this) }
    }
}
