// Written for ScreenLambda2 kind 8 (the note edit dialog's save button): the click it builds as
// `(scope, onSaved, textState, errorState, savingState, owner, note, noteStore)`. It saves the edited text
// through ItemRefreshContinuation's note form (revision check under NoteStore's lock, 1-2000 characters) and
// hands the saved list of notes to onSaved.
// GUESSES: the three states are the edited text, the error text and the saving flag (in that order); the owner
// value (the first slot) is only kept; a failure shows the exception's message.
package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.records.RecordNote
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NoteSaveClick(
    private val scope: CoroutineScope,
    private val onSaved: Function1<Any?, *>,
    private val textState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val savingState: MutableState<*>,
    @Suppress("unused") private val owner: Any?,
    private val note: RecordNote,
    private val noteStore: NoteStore,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (savingState as MutableState<Any?>).value = true
        (errorState as MutableState<Any?>).value = null
        scope.launch {
            try {
                val notes = ItemRefreshContinuation(noteStore, textState.value as String, note.localRevision, note.id).invoke(this)
                onSaved.invoke(notes)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState.value = e.message
            } finally {
                savingState.value = false
            }
        }
    }
}
