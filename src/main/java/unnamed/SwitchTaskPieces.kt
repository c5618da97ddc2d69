// Lost classes named by SwitchTask's cases (no file in the tree constructs those cases, so each is the plainest
// reading of its call site):
//   AudioResult (case 11): a finished recording's result; the case puts its value (the recognized text) into a state.
//   StatusUiState + TimelineFragment1 (case 5): a view model holding saved entries (BookmarkData); the case launches
//     TimelineFragment1(state, entry, null, 11) in its scope, which saves the entry again.
//   DraftLocals.defaults (case 15): a static list read before the pending drafts are filtered: the empty draft list.
//   VisualAuditTask (case 16): launched in VisualAuditViewModel's scope with a post; puts the post back into the feed.
// GUESSES: the value's type (text); what StatusUiState keeps and that kind 11 means "save"; that the defaults are
// empty; that the audit task ends in VisualAuditViewModel.replace(post).
package unnamed

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

class AudioResult(@JvmField val value: String?)

class StatusUiState : ViewModel() {
    @JvmField
    val saved = MutableStateFlow<List<BookmarkData>>(emptyList())

    fun save(entry: BookmarkData) {
        saved.value = saved.value + entry
    }
}

/** SwitchTask case 5's launched block (kind 11: save the entry). */
class TimelineFragment1(
    private val state: StatusUiState,
    private val entry: BookmarkData,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        state.save(entry)
        return Unit
    }
}

object DraftLocals {
    @JvmField
    val defaults: List<DraftMessage> = emptyList()
}

/** SwitchTask case 16's launched block. */
class VisualAuditTask(
    private val viewModel: VisualAuditViewModel,
    private val post: FeedPost,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.replace(post)
        return Unit
    }
}
