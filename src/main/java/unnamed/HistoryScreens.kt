/*
 * Builds a history screen that gathers items from five local stores into one list and shows a
 * detail dialog for the selected item. The stores are remembered per storageDir. The same store
 * instances and the shared records, error, loading and viewing states are passed to the list
 * surface and the dialog buttons, so reloads and actions work on one set of state. loadRecords
 * fills records when the screen first runs and again whenever storageDir changes.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

val historyLambda = ActionMenuLambda(19)

@Composable
fun HistoryScreen(
    storageDir: String,
    onClose: () -> Unit,
    onOpen: (() -> Unit)? = null
) {
    val context = LocalContext.current
    // Keyed on storageDir, so each store is rebuilt for a new directory and reused across other
    // recompositions.
    val noteStore = remember(storageDir) { NoteStore(context, storageDir) }
    val draftStore = remember(storageDir) { RecordDirectory(context.noBackupFilesDir, storageDir) }
    val archiveStore = remember(storageDir) { DailyRecordArchive(context.filesDir, storageDir) }
    val reminderCache = remember(storageDir) { ReminderCache(context, storageDir) }
    val nutritionStore = remember(storageDir) { NutritionStore(context.filesDir, storageDir) }
    val scope = rememberCoroutineScope()
    // Not keyed on storageDir; loadRecords replaces this list on each successful load.
    val records = remember { mutableStateOf<List<HistoryItem>>(emptyList()) }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    val viewing = remember { mutableStateOf<HistoryItem?>(null) }

    // Runs once on entry, and restarts whenever storageDir changes, cancelling any load still in
    // progress.
    LaunchedEffect(storageDir) {
        loadRecords(noteStore, reminderCache, draftStore, archiveStore, nutritionStore, records, error)
    }

    Scaffold(topBar = { HistoryTopBar(onClose) }) { padding ->
        ListSurface(
            padding, scope, archiveStore, onOpen, error, records, loading, viewing,
            nutritionStore, draftStore, noteStore, reminderCache
        )
    }

    val selected = viewing.value
    // The dialog shows only while an item is selected; dismissing it clears viewing, which hides
    // it on the next recomposition.
    if (selected != null) {
        AlertDialog(
            onDismissRequest = { viewing.value = null },
            confirmButton = {
                DetailConfirmButton(
                    scope, archiveStore, viewing, loading, records, error,
                    nutritionStore, draftStore, noteStore, reminderCache, selected
                )
            },
            dismissButton = { DetailDismissButton(viewing) },
            title = { DetailTitle() },
            text = { DetailText() }
        )
    }
}

suspend fun loadRecords(
    noteStore: NoteStore,
    reminderCache: ReminderCache,
    draftStore: RecordDirectory,
    archiveStore: DailyRecordArchive,
    nutritionStore: NutritionStore,
    records: MutableState<List<HistoryItem>>,
    error: MutableState<String?>
) {
    try {
        // A note whose voiceBatch is null counts as index 0, so among versions with indexes 2,
        // null and 1, the null one is kept.
        val noteItems = noteStore.loadNotes()
            .groupBy { it.storageKey }
            // Keep the entry with the lowest order from each group.
            .map { (_, versions) -> versions.minBy { it.voiceBatch?.index ?: 0 } }
            .map {
                HistoryItem(
                    noteId = it.id,
                    title = it.text.ifEmpty { "语音记录" },
                    subtitle = "文字与语音",
                    archiveKey = null
                )
            }
        // File-backed reads run on the IO dispatcher, while note and reminder reads stay on the
        // caller's dispatcher.
        val draftItems = withContext(Dispatchers.IO) { draftStore.trashedItems() }
        val archiveItems = withContext(Dispatchers.IO) {
            // Receives the archive keys of the draft items just read, so drafts must load before
            // archives.
            archiveStore.loadEntries(draftItems.mapNotNull { it.archiveKey }.toSet())
        }
        val reminderItems = reminderCache.readLocal()
            .filter { it.deletedAt != null && !it.purged }
            .map {
                HistoryItem(
                    noteId = it.id,
                    title = it.title,
                    subtitle = "个人提醒",
                    archiveKey = null
                )
            }
        val nutritionItems = withContext(Dispatchers.IO) { nutritionStore.trashedItems() }
        // The concatenation order sets the display order: drafts, archives, notes, reminders, then
        // nutrition.
        records.value = draftItems + archiveItems + noteItems + reminderItems + nutritionItems
        error.value = null
    } catch (e: CancellationException) {
        // Rethrown so that cancellation from LaunchedEffect stops the coroutine instead of showing
        // the error message.
        throw e
    } catch (e: Exception) {
        // On any failure, records keeps its previous value and only the message is set.
        error.value = "部分回收站记录无法读取，原数据已保留，请重试。"
    }
}
