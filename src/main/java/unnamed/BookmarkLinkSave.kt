package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.profile.BookmarkDraft
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The click of ScreenLambda2 kind 15's link row: saves [link] as a new bookmark (ApiService.saveBookmark with no id,
 * POST /api/bookmarks) with the title and note typed into [titleState] / [noteState].
 * GUESS: the roles of the five states (title, note, busy flag, error text, saved flag) and that the row saves rather
 * than opens the link; a second click while busy is ignored.
 */
class BookmarkLinkSave(
    private val titleState: MutableState<Any?>, private val api: ApiService, private val link: String?,
    private val scope: CoroutineScope, private val noteState: MutableState<Any?>, private val busy: MutableState<Any?>,
    private val error: MutableState<Any?>, private val saved: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        if (busy.value == true || link.isNullOrBlank()) return
        busy.value = true
        error.value = null
        val title = (titleState.value as? String)?.trim().orEmpty().ifEmpty { link }
        val note = (noteState.value as? String)?.trim().orEmpty()
        scope.launch {
            try {
                api.saveBookmark(null, BookmarkDraft(7, link, title, note))
                saved.value = true
            } catch (e: Exception) {
                error.value = e.message ?: "保存失败，请稍后重试"
            } finally {
                busy.value = false
            }
        }
    }
}
