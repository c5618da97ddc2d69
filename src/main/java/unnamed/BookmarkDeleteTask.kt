// Written for AudioRecordTask2 kind 9 (was ViewModelActionContinuation(apiService, bookmark, tertiary, first, second,
// third, fourth, idState, null, 15), a shape the declared ViewModelActionContinuation does not have): a bookmark's
// delete. Its caller clears the pending dialog and stores the bookmark id in idState before launching; this deletes the
// bookmark on the server (ApiService.deleteBookmark, which no other file calls), drops it from the list and frees the id.
// GUESS (flagged): tertiary holds the bookmark list and first the error text; second, third and fourth are not read.
package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.profile.ProfileBookmark
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class BookmarkDeleteTask(
    private val api: ApiService,
    private val bookmark: ProfileBookmark,
    private val items: MutableState<*>,
    private val message: MutableState<*>,
    second: MutableState<*>,
    third: MutableState<*>,
    fourth: MutableState<*>,
    private val deletingId: MutableState<*>,
    completion: Any?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            api.deleteBookmark(bookmark.id)
            val list = items.value as List<*>?
            if (list != null) {
                (items as MutableState<Any?>).value = list.filterNot { (it as? ProfileBookmark)?.id == bookmark.id }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (message as MutableState<Any?>).value = e.message ?: "删除收藏失败，请重试"
        } finally {
            (deletingId as MutableState<Any?>).value = null
        }
    }
}
