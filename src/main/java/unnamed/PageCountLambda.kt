package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

// Written for PostMediaUi (no file declares them): the page counts of its pagers. A post's pager shows
// the main page and then its extra pages (the counter reads "n / pages + 1"); the item pager one page
// per queued entry.
class PageCountLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val pages: List<*>) : () -> Int {
    override fun invoke(): Int = pages.size + 1
}

class StateListSizeLambda(private val queue: SnapshotStateList<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Int {
    override fun invoke(): Int = queue.size
}
