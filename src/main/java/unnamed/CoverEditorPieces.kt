package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Pieces of CoverArtSuspend kind 4 (an editor screen's LaunchedEffect that submits the editor once it is ready) that the
// tree does not declare. Nothing builds kind 4 yet: the editor screen that launches it is not in the tree, so the
// shapes below are read from that one call site. GUESSES are marked.

/**
 * The editor's state as kind 4 reads it: submitted only when [ready] is TRUE, a [selection] exists, there is no
 * [error], nothing [pending] and no [items] left. GUESS: pending holds the selection being submitted.
 */
data class EditorState(
    @JvmField val ready: Boolean? = null,
    @JvmField val selection: Any? = null,
    @JvmField val error: String? = null,
    @JvmField val pending: Any? = null,
    @JvmField val items: List<Any?> = emptyList(),
)

/** Where the editor's selection is submitted. GUESS: one suspend call taking the selection and the settings. */
interface EditorRepository {
    suspend fun submit(selection: Any, settings: EditorSettings): Any?
}

/** The editor's settings, passed through to [EditorRepository.submit]; kind 4 reads none of them. */
class EditorSettings

/** The editor's texts. GUESS: only the failure text is needed here. */
class EditorMessages(@JvmField val failed: String = "\u63d0\u4ea4\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5")

object EditorActions {
    /**
     * Submits the editor's selection on [scope]: [busy] is set while the call runs, the selection is marked pending,
     * the repository's answer goes to [result] and a failure's message to the state's error.
     * GUESS: [busy] is kind 4's second state and [result] its third.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun submit(
        scope: CoroutineScope, busy: MutableState<*>, editor: MutableState<*>, repository: EditorRepository,
        settings: EditorSettings, messages: EditorMessages, result: MutableState<*>,
    ): Job {
        val editorState = editor as MutableState<Any?>
        val state = editorState.value as EditorState
        val selection = state.selection!!
        (busy as MutableState<Any?>).value = true
        editorState.value = state.copy(pending = selection)
        return scope.launch {
            try {
                (result as MutableState<Any?>).value = repository.submit(selection, settings)
                editorState.value = (editorState.value as EditorState).copy(pending = null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                editorState.value = (editorState.value as EditorState).copy(pending = null, error = e.message ?: messages.failed)
            } finally {
                busy.value = false
            }
        }
    }
}
