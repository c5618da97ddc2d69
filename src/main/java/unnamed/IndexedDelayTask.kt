package unnamed

internal class IndexedDelayTask(private val store: ChatStore, private val column: Int, private val row: Int) {
    /**
     * Row 3 with column 1 fetches index 7.
     */
    suspend fun run() {
        // Two entries per row
        store.fetchIndex(row * 2 + column)
    }
}
