package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * MainTabs' LaunchedEffect(count): the post outbox's pending count fell (a post finished
 * uploading), so the records photos are fetched again; the last count is kept either way.
 */
class CountEffect(private val photoSync: CloudPhotoSync, private val count: State<Int>, private val last: MutableIntState) : TabsEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val now = count.value
        if (now < last.intValue) photoSync.refresh()
        last.intValue = now
    }
}
