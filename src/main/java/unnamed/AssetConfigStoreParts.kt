// Written for AssetConfigStore.enqueue: the organizer's sync loop it launches (ContinuationTask case 16, syncTagsList).
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs the organizer's queue in this scope: ContinuationTask(store) case 16 takes the scope as its receiver. */
suspend fun CoroutineScope.runSyncLoop(store: AssetConfigStore) = ContinuationTask(store, null).invoke(this)
