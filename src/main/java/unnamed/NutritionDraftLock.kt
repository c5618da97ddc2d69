package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** The body of NutritionDraftStore.runInBackground: runs block on the IO dispatcher while holding the store's mutex. */
suspend fun <T> runWithDraftLock(store: NutritionDraftStore, block: suspend () -> T): T =
    withContext(Dispatchers.IO) { store.mutex.withLock { block() } }
