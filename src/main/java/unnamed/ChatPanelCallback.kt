// The save step of a local post's caption editor (PostScreensKt passes it to ChatPanel.render as the host callback;
// ChatPanel is that editor: its draft file is a "record-editor-drafts" DraftFileStore and its limit 5000 is
// RecordDirectory.updateText's "最多 5000 字"): the edited caption replaces the record's caption, checked against the
// revisions the screen showed. GUESSES: the first argument is the caption text and the second is not needed here;
// a failure (a changed record, too long) is thrown to the editor; the context, account id and onBack are not used.
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ChatPanelCallback(
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") accountId: String,
    @Suppress("UNUSED_PARAMETER") onBack: Function0<Any?>,
    private val directory: RecordDirectory,
    private val source: ContentSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(text: Any?, extra: Any?): Any? {
        val draft = source.draft
        withContext(Dispatchers.IO) {
            directory.updateText(draft.metadataRevision, draft.id, text as String, draft.revision)
        }
        return Unit
    }
}
