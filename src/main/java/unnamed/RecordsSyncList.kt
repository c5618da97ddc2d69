// The rows of the records sync page ("records-sync-page", PlaceEditLambda case 1's LazyColumn, filled by
// DispatchFunction2 case 22): a header with the sync status and a refresh button, a count line, one row per
// record (PostEntry: a cloud post and/or the local record it was shared from), and a footer that loads the next
// page when it comes into view.
// SyncRowKey is the rows' key (the cloud post id, else the local draft id); the items call reaches it through
// LazyItemKey.
// GUESS: every text and layout choice, that a row tap makes it the current record (the page's MutableState) and
// the selected record (the page's State) is highlighted, and that the footer loads more as soon as it is shown.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
private fun runComposable(composer: Any?, body: @Composable () -> Unit) {
    (body as Function2<Composer, Int, Unit>).invoke(composer as Composer, 0)
}

/** The page header: the sync status and a refresh button (off while refreshing). */
class SyncListHeader(private val scope: CoroutineScope, private val sync: CloudPhotoSync) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    sync.statusMessage ?: "云端同步",
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.titleSmall,
                )
                TextButton(onClick = { scope.launch { sync.refresh() } }, enabled = !sync.isRefreshing) {
                    Text(if (sync.isRefreshing) "同步中…" else "刷新")
                }
            }
        }
        return Unit
    }
}

/** The count line under the header. */
class SyncListCount(@Suppress("UNUSED_PARAMETER") kind: Int, private val entries: List<*>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer) {
            Text(
                "共 " + entries.size + " 条记录",
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        return Unit
    }
}

/** The key of a record row: the cloud post id, else the local draft id. */
class SyncRowKey(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any {
        val entry = item as PostEntry
        return entry.post?.id ?: entry.source.draft.id
    }
}

/** One record row: its caption (or place, or time) and whether it is on the server, only local or both. */
class SyncListRow(
    private val entries: List<*>,
    private val selected: State<*>,
    @Suppress("UNUSED_PARAMETER") sync: CloudPhotoSync,
    private val current: MutableState<Any?>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val entry = entries[index as Int] as PostEntry
        runComposable(composer) {
            val post = entry.post
            val local = entry.source
            val title = post?.caption?.takeIf { it.isNotBlank() }
                ?: local?.draft?.caption?.takeIf { it.isNotBlank() }
                ?: post?.locationName ?: local?.draft?.locationName
                ?: post?.createdAt ?: local?.createdAt?.toString() ?: ""
            val state = when {
                post != null && local != null -> "已同步"
                post != null -> "仅云端"
                else -> "仅本机"
            }
            val isSelected = selected.value == entry
            Row(
                Modifier
                    .fillMaxWidth()
                    .background(if (isSelected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent)
                    .clickable { current.value = entry }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(title, style = MaterialTheme.typography.bodyMedium, maxLines = 1)
                }
                Text(state, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
            }
        }
        return Unit
    }
}

/** The page footer: loads the next page once it is shown, with a progress indicator while loading. */
class SyncListFooter(private val sync: CloudPhotoSync, @Suppress("UNUSED_PARAMETER") kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        runComposable(composer) {
            LaunchedEffect(Unit) { sync.loadMore() }
            Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                if (sync.isLoadingMore) CircularProgressIndicator()
            }
        }
        return Unit
    }
}
