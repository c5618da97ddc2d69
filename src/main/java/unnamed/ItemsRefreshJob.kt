/*
 * Refreshes a view model's friend and moment state, and renders a widget bitmap on the IO
 * dispatcher. refreshItems fetches two results in parallel in the caller's scope. It writes active
 * friends, selected ids and hidden ids only if the request still matches.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.feed.FeedFriend
import com.brarinix.momentt.nativeapp.features.feed.FriendMoment
import com.brarinix.momentt.nativeapp.features.feed.FriendMomentsPage
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
class ItemsRefreshJob(
    private val requestType: Int,
    private val viewModel: VisualAuditViewModel? = null,
    private val context: Context? = null,
    private val path: String? = null
) {
    suspend fun refreshItems(scope: CoroutineScope) {
        val localViewModel = viewModel!!
        // Both fetches start before either is awaited, so they overlap. A failure in either is
        // rethrown at its await.
        val fResultDeferred = (scope as CoroutineScope).async(block = VisualAuditFetchTask(0, null, localViewModel) as suspend CoroutineScope.() -> Any?)
        val listItemsDeferred = (scope as CoroutineScope).async(block = VisualAuditFetchTask(1, null, localViewModel) as suspend CoroutineScope.() -> Any?)

        val fLastResult = fResultDeferred.await()
        val itemsResult = listItemsDeferred.await()

        // This throws if the scope was cancelled while awaiting, so nothing is written after
        // cancellation.
        scope.coroutineContext.ensureActive()

        // If requestId no longer equals this job's requestType, both results are dropped.
        if (requestType != localViewModel.requestId) {
            return
        }

        if (fLastResult != null) {
            localViewModel.friendsState.value = (
                (fLastResult as List<FeedFriend>).filter { it.status == "active" }
            )
        }
        
        if (itemsResult != null) {
            val usSelection = itemsResult as FriendMomentsPage
            val usWithRemoteUpdatedAt = usSelection.items as List<FriendMoment>
            
            localViewModel.selectedFriendIdsState.value = (
                usWithRemoteUpdatedAt.map { it.userId }.toSet()
            )
            
            // Ids whose remote timestamp is newer than the one stored in prefs
            val hidden = usWithRemoteUpdatedAt.filter { selection ->
                val remoteTimeStr = selection.latestPostAt
                val prefsTimeStr = localViewModel.callbacks.prefs.getString(selection.userId, null)
                // An id is kept when prefs has no entry for it, or when the remote string sorts
                // after the stored one. The comparison is lexicographic: remote "b" against stored
                // "a" is kept, and equal strings are dropped.
                !(prefsTimeStr != null && remoteTimeStr.compareTo(prefsTimeStr) <= 0)
            }.map { it.userId }.toSet()
            
            localViewModel.hiddenFriendIdsState.value = (
                hidden)
        }
    }

    suspend fun renderBitmap(deferred: MutableState<Any?>) {
        // context must be non-null.
        val result = withContext(Dispatchers.IO, RenderWidgetBitmapTask(requestType, context!!, path) as suspend CoroutineScope.() -> Any?)
        deferred.value = result
    }
}
