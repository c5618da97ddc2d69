// Written for SuspendActionRunner variant 1 (nothing constructs that variant yet): the lost
// DailyMomentUi holder. Only the two members its caller uses. GUESS (flagged): imageCache is the
// shared LruCacheHolder cache; loadCollectionRecords reads one day's posts through the TimeRangePager (as
// SnapshotUtils.fetchCalendarPages reads a month) and keeps the "collection" posts; `attempt` is the caller's
// reload counter and only makes a new call.
package unnamed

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
}
