package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Written for ActionLauncher (the records screen's retry, pull-to-refresh and page-end actions): the lost suspend lambda
// it launches. Kind 10 (the viewer reached the end of the list, PostcardExportTask case 21) loads the next page; the
// other kinds (error retry, pull to refresh, footer retry) refresh the records.
class SyncAction(
    private val model: CloudPhotoSync,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 10) model.loadMore() else model.refresh()
    }
}
