// Written for SuspendActionRunner variant 1 (nothing constructs that variant yet): the lost
// DailyMomentUi holder. Only the two members its caller uses. GUESS (flagged): imageCache is the
// shared LruCacheHolder cache; loadCollectionRecords reads one day's posts through the TimeRangePager (as
// SnapshotUtils.fetchCalendarPages reads a month) and keeps the "collection" posts; `attempt` is the caller's
// reload counter and only makes a new call.
package unnamed

import androidx.compose.foundation.layout.padding
import java.time.LocalDate
import java.time.ZoneId

object DailyMomentUi {
    val imageCache get() = LruCacheHolder.cache

    suspend fun loadCollectionRecords(pager: TimeRangePager, date: LocalDate, id: ZoneId, attempt: Int): List<FeedPost> {
        val start = date.atStartOfDay(id).toInstant()
        val end = date.plusDays(1L).atStartOfDay(id).toInstant()
        val records = ArrayList<FeedPost>()
        var page = 1
        var cursor: String? = null
        while (true) {
            val result = pager(page, start, end, cursor) as PostRangePage
            records.addAll(result.items.filter { it.postType == "collection" })
            if (!result.hasMore || result.items.isEmpty()) break
            cursor = result.nextCursor
            page++
        }
        return records
    }

    /**
     * A titled caption card (DispatchLambda 12 restarts it as captionCard(title, caption, modifier)).
     * GUESS: a card with the title over the caption.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun captionCard(title: String, caption: String, modifier: androidx.compose.ui.Modifier) {
        androidx.compose.material3.Card(modifier) {
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(androidx.compose.ui.unit.Dp(16f))) {
                androidx.compose.material3.Text(title, style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
                androidx.compose.material3.Text(caption, style = androidx.compose.material3.MaterialTheme.typography.bodyMedium)
            }
        }
    }

    /**
     * The daily moment status card (UiLambda restarts it as dayView(store, days, zone); ScreenContentLambda2 kind 6
     * shows it at the top of the records list). GUESS: a card saying whether today's moment was captured, how many
     * moments the list holds, and when the next reminder comes (in the given zone) while reminders are on.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun dayView(store: CaptureStore, days: java.util.ArrayList<*>, zone: ZoneId) {
        androidx.compose.material3.Card {
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(androidx.compose.ui.unit.Dp(16f))) {
                androidx.compose.material3.Text(
                    if (store.wasCapturedToday()) "今天已记录瞬间" else "今天还没有记录瞬间",
                    style = androidx.compose.material3.MaterialTheme.typography.titleSmall,
                )
                androidx.compose.material3.Text("共 ${days.size} 个瞬间", style = androidx.compose.material3.MaterialTheme.typography.bodyMedium)
                val next = store.nextReminderMillis()
                if (store.isEnabled() && next != null) {
                    val time = java.time.Instant.ofEpochMilli(next).atZone(zone).toLocalTime().withSecond(0).withNano(0)
                    androidx.compose.material3.Text("下次提醒 $time", style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
