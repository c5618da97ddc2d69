// Written for FamilySyncAction: names it uses that no file declares.
// readFamilyTasks/saveFamilyTasks are ReminderCache's family-task cache reads and writes, whose bodies are in the tree
// (StoredDataLoader mode 0 reads familyFile; ActionDispatcher2 kind 25 writes it); they run on the IO dispatcher like
// ReminderCache.withIoContext. SyncListener and BackgroundSync hold only the members FamilySyncAction calls (nothing
// constructs FamilySyncAction, so no caller shows more).
package unnamed

import androidx.compose.runtime.State
import com.brarinix.momentt.nativeapp.features.plans.FamilyTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
suspend fun ReminderCache.readFamilyTasks(): List<FamilyTask>? =
    withContext(Dispatchers.IO) { StoredDataLoader(this@readFamilyTasks, 0).invoke() as List<FamilyTask>? }

suspend fun ReminderCache.saveFamilyTasks(tasks: List<FamilyTask>) {
    withContext(Dispatchers.IO) { ActionDispatcher2(25, this@saveFamilyTasks, tasks).invoke() }
}

interface SyncListener {
    fun onSynced()
}

interface BackgroundSync {
    val error: State<String?>
    suspend fun load(api: ApiClient, isAdmin: Boolean)
}

// FamilySyncAction mode 0 (the manual refresh) calls refreshTasks with the states of mode 1 and two refresh states;
// its body is lost. Written plainly: marks the refresh as running, runs the mode-1 sync (the caches are read again
// only when readLocal is true; the caller passes false), then clears the mark. GUESS: refreshResult gets the first
// sync error (null when the refresh succeeded).
suspend fun refreshTasks(
    syncListener: SyncListener,
    readLocal: Boolean,
    localTasks: androidx.compose.runtime.MutableState<List<*>>,
    backgroundApi: ApiClient?,
    repository: ReminderRepository?,
    cache: ReminderCache,
    context: android.content.Context,
    familyApi: ApiClient?,
    backgroundSync: BackgroundSync,
    isAdmin: Boolean,
    taskNotice: androidx.compose.runtime.MutableState<String?>,
    familyTasks: androidx.compose.runtime.MutableState<List<FamilyTask>>,
    familyNotice: androidx.compose.runtime.MutableState<String?>,
    syncError: androidx.compose.runtime.MutableState<String?>,
    familySyncError: androidx.compose.runtime.MutableState<String?>,
    loaded: androidx.compose.runtime.MutableState<Boolean>,
    refreshing: androidx.compose.runtime.MutableState<Any?>,
    refreshResult: androidx.compose.runtime.MutableState<Any?>,
) {
    refreshing.value = true
    try {
        kotlinx.coroutines.coroutineScope {
            FamilySyncAction(
                backgroundApi, repository, cache, context, familyApi, backgroundSync, syncListener, isAdmin,
                androidx.compose.runtime.mutableStateOf(!readLocal), localTasks, taskNotice, familyTasks, familyNotice,
                syncError, familySyncError, loaded,
            ).run(this)
        }
        refreshResult.value = syncError.value ?: familySyncError.value
    } finally {
        refreshing.value = false
    }
}

// FamilySyncAction reports a failed sync with describeError(e, offline); the tree's describeError takes a fallback
// text instead. GUESS (text): offline gives a network notice, otherwise the error's own message.
fun describeError(e: Throwable, offline: Boolean): String =
    if (offline) "网络不可用，请检查网络后重试。" else describeError(e)
