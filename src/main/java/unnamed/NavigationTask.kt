package unnamed

/**
 * Moves the pager one page back (case 0), one page forward (case 1),
 * or runs an empty scroll at default priority (any other case).
 */
class NavigationTask(
    private val caseIndex: Int,
    private val pager: DelayHelper,
) {
    suspend fun run() {
        when (caseIndex) {
            // The bounds checks keep the target within 0 until pageCount. At either end, nothing
            // scrolls.
            0 -> if (pager.currentPage() - 1 >= 0) pager.scrollToPage(pager.currentPage() - 1)
            1 -> if (pager.currentPage() + 1 < pager.pageCount()) pager.scrollToPage(pager.currentPage() + 1)
            else -> pager.scroll(androidx.compose.foundation.MutatePriority.Default) { }
        }
    }
}
