// Written for HistoryScreens.kt (the recycle bin): its lost bar, list, dialog parts and the store reads it calls.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.camera.PostDraft
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionLocalItem
import com.brarinix.momentt.nativeapp.features.records.LocalPostMutation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The three subtitles also tag where an item came from: restoreItem picks the store by matching
 * them, so editing one of these texts changes the restore route for every item that carries it.
 */
private const val DRAFT_SUBTITLE = "草稿"
private const val ARCHIVE_SUBTITLE = "云端记录的本机副本"
private const val NUTRITION_SUBTITLE = "饮食记录"

/** Trashed drafts; archiveKey is the post a draft was published as, so its archive copy is not listed twice. */
fun RecordDirectory.trashedItems(): List<HistoryItem> =
    listTrashed().map {
        // listTrashed yields untyped items, and anything that is not a PostDraft throws
        // ClassCastException here. A draft without a caption takes the subtitle as its title.
        it as PostDraft
        HistoryItem(it.id, it.caption ?: DRAFT_SUBTITLE, DRAFT_SUBTITLE, it.publishedPostId)
    }

/** Local copies of posts deleted but not purged, minus the excluded ids (as SaveEntryBlock case 10). */
fun DailyRecordArchive.loadEntries(excluded: Set<String>): List<HistoryItem> {
    // Records are read once and filtered while the store's lock is held, so the mutation set and
    // the post list come from the same read; for example, mutations a (deleted), b (deleted,
    // purged) and c (not deleted) over posts a, b and c leave only post a.
    val deletedPosts = synchronized(lock) {
        val records = readRecords()
        val deletedIds = records.mutations
            .map { it as LocalPostMutation }
            .filter { it.deletedAt != null && !it.purged }
            .map { it.id }
            .toSet()
        records.posts.map { it as FeedPost }.filter { deletedIds.contains(it.id) }
    }
    // The excluded ids are dropped after the lock is released; a copy without a caption gets the
    // fixed title instead of its subtitle.
    return deletedPosts
        .filter { !excluded.contains(it.id) }
        .map { HistoryItem(it.id, it.caption ?: "本机副本", ARCHIVE_SUBTITLE, null) }
}

/** Deleted nutrition entries that still hold foods (the ones CoroutineTask2 case 5 can restore). */
fun NutritionStore.trashedItems(): List<HistoryItem> =
    synchronized(lock) { read().items }
        .map { it as NutritionLocalItem }
        .filter { it.deletedAt != null && !it.entry.foods.isEmpty() }
        .map { HistoryItem(it.entry.id, "${it.entry.day} ${it.entry.meal}", NUTRITION_SUBTITLE, null) }

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HistoryTopBar(onClose: () -> Unit) {
    TopAppBar(
        title = { Text("回收站") },
        navigationIcon = {
            IconButton(onClick = onClose) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
            }
        }
    )
}

/**
 * Shows, top to bottom, the error line with its retry button, the empty notice and the list;
 * tapping a row selects it for the restore dialog.
 */
@Composable
fun ListSurface(
    padding: PaddingValues,
    scope: CoroutineScope,
    archiveStore: DailyRecordArchive,
    onOpen: (() -> Unit)?,
    error: MutableState<String?>,
    records: MutableState<List<HistoryItem>>,
    loading: MutableState<Boolean>,
    viewing: MutableState<HistoryItem?>,
    nutritionStore: NutritionStore,
    draftStore: RecordDirectory,
    noteStore: NoteStore,
    reminderCache: ReminderCache
) {
    Column(Modifier.fillMaxSize().padding(padding)) {
        // The error is read once, so the error block and the empty notice are decided from the
        // same value.
        val message = error.value
        if (message != null) {
            Text(message, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
            TextButton(
                enabled = !loading.value,
                onClick = {
                    scope.launch {
                        // Retry reruns loadRecords under the loading flag, which keeps this button
                        // disabled until it finishes.
                        whileLoading(loading) {
                            loadRecords(noteStore, reminderCache, draftStore, archiveStore, nutritionStore, records, error)
                        }
                    }
                }
            ) { Text("重试") }
        }
        // The empty notice is hidden while an error is shown, so a failed load is not mistaken for
        // an empty bin.
        if (records.value.isEmpty() && message == null) {
            Text("回收站是空的", Modifier.padding(16.dp))
        }
        LazyColumn {
            items(records.value) { item ->
                ListItem(
                    headlineContent = { Text(item.title) },
                    supportingContent = { Text(item.subtitle) },
                    modifier = Modifier.clickable {
                        // viewing is set before onOpen runs, so whatever onOpen shows already sees
                        // the selected item; with onOpen null only the selection changes.
                        viewing.value = item
                        onOpen?.invoke()
                    }
                )
            }
        }
    }
}

/** Restores the selected item in its own store, then reloads the list. */
@Composable
fun DetailConfirmButton(
    scope: CoroutineScope,
    archiveStore: DailyRecordArchive,
    viewing: MutableState<HistoryItem?>,
    loading: MutableState<Boolean>,
    records: MutableState<List<HistoryItem>>,
    error: MutableState<String?>,
    nutritionStore: NutritionStore,
    draftStore: RecordDirectory,
    noteStore: NoteStore,
    reminderCache: ReminderCache,
    selected: HistoryItem
) {
    // Order: restore, clear the selection, reload. A failed restore leaves viewing set, so the
    // dialog stays open with the error shown.
    TextButton(
        enabled = !loading.value,
        onClick = {
            scope.launch {
                whileLoading(loading) {
                    try {
                        restoreItem(selected, archiveStore, nutritionStore, draftStore)
                        viewing.value = null
                        loadRecords(noteStore, reminderCache, draftStore, archiveStore, nutritionStore, records, error)
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so a cancelled scope is not reported as a
                        // restore failure; whileLoading still clears the flag.
                        throw e
                    } catch (e: Exception) {
                        // An exception without a message shows the fixed retry text.
                        error.value = e.message ?: "恢复失败，请重试。"
                    }
                }
            }
        }
    ) { Text("恢复") }
}

/** Runs one reload or restore with the list's loading flag set, so its buttons stay disabled meanwhile. */
private suspend fun whileLoading(loading: MutableState<Boolean>, block: suspend () -> Unit) {
    // The flag is cleared in finally, so it is reset whether block returns, throws or is
    // cancelled.
    loading.value = true
    try {
        block()
    } finally {
        loading.value = false
    }
}

@Suppress("UNCHECKED_CAST")
private suspend fun restoreItem(
    item: HistoryItem,
    archiveStore: DailyRecordArchive,
    nutritionStore: NutritionStore,
    draftStore: RecordDirectory
) {
    // Any subtitle other than the three tags throws IllegalStateException, which
    // DetailConfirmButton catches and shows as the error message.
    when (item.subtitle) {
        // CoroutineTask2 cases 6 and 5 are the restore bodies (flag false) of the archive and nutrition stores.
        ARCHIVE_SUBTITLE -> withContext(Dispatchers.IO, CoroutineTask2(false, archiveStore, item, null, 6) as suspend CoroutineScope.() -> Any?)
        NUTRITION_SUBTITLE -> withContext(Dispatchers.IO, CoroutineTask2(false, nutritionStore, item, null, 5) as suspend CoroutineScope.() -> Any?)
        // As markDraftsDeleted, under the index lock, with deletedAt cleared (applyTransform skips trashed drafts).
        DRAFT_SUBTITLE -> withContext(Dispatchers.IO) {
            synchronized(draftStore.lock) {
                val list = draftStore.readIndex(true).map {
                    // Only the draft whose id matches is replaced by the copy; every other entry
                    // is kept as read.
                    if ((it as PostDraft).id == item.id) PostDraft.copy(it, null, 0L, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, 0, null, null, null, null, false, false, null, -1, 0xFEF) else it
                }
                // The whole index is rewritten inside the same lock as the read, so no writer
                // synchronizing on draftStore.lock can slip between the read and the write.
                draftStore.writeIndex(ArrayList(list))
            }
        }
        else -> throw IllegalStateException("这条记录暂不能恢复。")
    }
}

@Composable
fun DetailDismissButton(viewing: MutableState<HistoryItem?>) {
    // Clearing viewing closes the dialog without restoring anything.
    TextButton(onClick = { viewing.value = null }) { Text("取消") }
}

/**
 * Fixed title and body text of the restore dialog whose buttons are defined above.
 */
@Composable
fun DetailTitle() {
    Text("恢复记录")
}

@Composable
fun DetailText() {
    Text("恢复后，这条记录会回到原来的位置。")
}
