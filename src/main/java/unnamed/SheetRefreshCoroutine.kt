package unnamed

/**
 * Coroutine: runs the repository's first load (stage 0) or loads its next page (any other stage).
 */
class SheetRefreshCoroutine(
    private val stage: Int,
    private val source: CloudPhotoSync,
) {
    suspend fun run() {
        // Only stage 0 bootstraps. Every other stage loads the next page.
        if (stage == 0) source.refresh() else source.loadMore()
    }
}
