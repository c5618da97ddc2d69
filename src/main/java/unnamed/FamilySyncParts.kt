// Written for FamilySyncAction (P20): names it uses that no file declares.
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
