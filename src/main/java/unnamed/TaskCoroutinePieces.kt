package unnamed

import kotlinx.coroutines.CoroutineScope

// Lost app pieces that TaskCoroutine case 1 names and that no file of the tree declares (searched with whois, grep
// and the reports). Written from that one call alone; nobody constructs TaskCoroutine yet.

/** A stored list that TaskCoroutine case 1 rewrites on Dispatchers.IO. GUESS: it replaces the old items by the new ones. */
fun interface ListRepository {
    suspend fun replace(oldItems: List<*>, newItems: List<*>): Any?
}

/** TaskCoroutine case 1's block (kind 6): the replacement, run in the IO context. */
class ListReplaceTask(
    private val repository: ListRepository,
    private val oldItems: List<*>,
    private val newItems: List<*>,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = repository.replace(oldItems, newItems)
}
