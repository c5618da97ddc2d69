package unnamed

import android.content.Context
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
        // Requires a view model; a null one throws here.
        val localViewModel = viewModel!!
        // Both fetches start before either is awaited, so they run concurrently.
        val fResultDeferred = (scope as CoroutineScope).async(block = VisualAuditFetchTask(0, null, localViewModel) as suspend CoroutineScope.() -> Any?)
        val listItemsDeferred = (scope as CoroutineScope).async(block = VisualAuditFetchTask(1, null, localViewModel) as suspend CoroutineScope.() -> Any?)

        val fLastResult = fResultDeferred.await()
        val itemsResult = listItemsDeferred.await()

        job.checkActive(scope.coroutineContext)

        // A refresh whose requestType no longer equals the view model's requestId leaves all state
        // untouched.
        if (requestType != localViewModel.requestId) {
            return
        }

        if (fLastResult != null) {
            // Only friends with status "active" are kept.
            localViewModel.friendsState.setValue(
                null,
                (fLastResult as List<FriendItem2>).filter { it.status == "active" }
            )
        }
        
        if (itemsResult != null) {
            val usSelection = itemsResult as ItemsResponse
            val usWithRemoteUpdatedAt = usSelection.entries
            
            localViewModel.selectedFriendIdsState.setValue(
                null, 
                usWithRemoteUpdatedAt.map { it.id }.toSet()
            )
            
            // Ids whose remote timestamp is newer than the one stored in prefs
            val hidden = usWithRemoteUpdatedAt.filter { selection ->
                val remoteTimeStr = selection.updatedAt
                val prefsTimeStr = localViewModel.callbacks.prefs.getString(selection.id, null)
                // Also hidden when prefs has no stored time. Strings compare lexically, so "b"
                // after stored "a" hides the id.
                !(prefsTimeStr != null && remoteTimeStr.compareTo(prefsTimeStr) <= 0)
            }.map { it.id }.toSet()
            
            localViewModel.hiddenFriendIdsState.setValue(null, hidden)
        }
    }

    suspend fun renderBitmap(deferred: ResultHolder) {
        // Rendering runs on the io dispatcher.
        val result = withContext(Dispatchers.IO, RenderWidgetBitmapTask(requestType, null, context, path) as suspend CoroutineScope.() -> Any?)
        deferred.value = result
    }
}
