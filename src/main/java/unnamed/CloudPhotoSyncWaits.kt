package unnamed

// Written pieces for TaskCoroutine case 5 (the cloud-photo pager refresh); the lambda classes it names are not
// in the tree. Written from that one caller.
// GUESS: the sync state waited for is "not refreshing" (refresh() is called only once a running refresh is over).

import androidx.compose.foundation.gestures.stopScroll
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/** Reads whether the cloud-photo sync is refreshing, for snapshotFlow. */
class SyncStateReader(val sync: CloudPhotoSync, val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = sync.isRefreshing
}

/** Holds once no refresh is running. */
class SyncStatePredicate(val kind: Int, val continuation: Any?) : suspend (Boolean) -> Boolean {
    override suspend fun invoke(refreshing: Boolean): Boolean = !refreshing
}

/** Stops a pager scroll that is still running, before the pager is sent back to its first page. */
class PagerResetTask(val pagerState: PagerState, val continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.stopScroll()
    }
}
