/*
 * Works directly on the state records behind a Compose SnapshotStateList to apply versioned list
 * updates, and separately gathers one month of feed posts from a paged source. updateAndRun reads
 * a record's list and modification count under LOCK, lets the caller edit a builder outside the
 * lock, then writes through compareAndSet, which succeeds only if the count is unchanged and
 * otherwise makes the loop retry. fetchCalendarPages walks the pager until the source reports no
 * more pages, and throws on a wrong page number, an empty page, a repeated cursor or too many
 * pages.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.StateListStateRecord
import androidx.compose.runtime.snapshots.current
import androidx.compose.runtime.snapshots.currentSnapshot
import androidx.compose.runtime.snapshots.lock
import androidx.compose.runtime.snapshots.notifyWrite
import androidx.compose.runtime.snapshots.readable
import androidx.compose.runtime.snapshots.writableRecord
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneId
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

object SnapshotUtils {

    @JvmField
    val LOCK = Any()

    /**
     * Writes newItems only while the record's modification still equals expectedVersion and then
     * sets it one higher, so with an expected value of 4 a record at 4 becomes 5, while a record
     * at 5 is left alone and false is returned.
     */
    fun compareAndSet(holder: StateListStateRecord<Any?>, expectedVersion: Int, newItems: PersistentList<Any?>, countModification: Boolean): Boolean {
        synchronized(LOCK) {
            return if (holder.modification != expectedVersion) {
                false
            } else {
                holder.list = newItems
                if (countModification) {
                    holder.structuralChange++
                }
                holder.modification = expectedVersion + 1
                true
            }
        }
    }

    fun acquireState(state: SnapshotStateList<*>): StateListStateRecord<Any?> {
        return state.firstStateRecord.readable(state) as StateListStateRecord<Any?>
    }

    /**
     * Reads the structural change count of the current record, which rises on each applied write
     * from updateAndRun.
     */
    fun getCount(state: SnapshotStateList<*>): Int {
        return (current(state.firstStateRecord) as StateListStateRecord<Any?>).structuralChange
    }

    suspend fun fetchCalendarPages(month: YearMonth, id: ZoneId, pager: TimeRangePager): Collection<FeedPost>? {
        // The window is half-open: it starts at the first instant of the month and ends just
        // before the first instant of the next month, both taken at start of day in the given
        // zone.
        val instant: Instant = month.atDay(1).atStartOfDay(id).toInstant()
        val instant2: Instant = month.plusMonths(1L).atDay(1).atStartOfDay(id).toInstant()
        // Posts are keyed by id, so a post seen on several pages is kept once, in the position
        // where it was first seen.
        val linkedHashMap = LinkedHashMap<String, FeedPost>()
        val linkedHashSet = LinkedHashSet<String>()
        var cursor: String? = null
        var i = 1
        while (i < 1001) {
            coroutineContext.ensureActive()
            val result: PostRangePage = pager(i, instant, instant2, cursor)
            coroutineContext.ensureActive()
            // The pager must echo the requested page number, which is counted from 1.
            if (result.pageNumber != i) {
                throw IllegalStateException("Invalid calendar pagination")
                return null
            }
            for (post in result.items) {
                val instant3 = parseInstantOrNull(post.createdAt)
                // A post is kept only if its timestamp parses and falls inside the window, it is
                // neither hidden nor deleted, and it is not a collection.
                if (instant3 != null && !instant3.isBefore(instant) && instant3.isBefore(instant2) && post.settings.hidden != true && !post.deleted && post.postType != "collection") {
                    linkedHashMap[post.id] = post
                }
            }
            if (!result.hasMore) {
                return linkedHashMap.values.toList()
            }
            // A page that is empty yet claims more would loop without progress, so the walk
            // aborts.
            if (result.items.isEmpty()) {
                throw IllegalStateException("Incomplete calendar pagination")
                return null
            }
            // An entry starting before the month means the remaining pages are out of range
            if (!result.ascending) {
                for (post in result.items) {
                    val instant4 = parseInstantOrNull(post.createdAt)
                    if (instant4 != null && instant4.isBefore(instant)) {
                        return linkedHashMap.values.toList()
                    }
                }
            }
            // A blank cursor counts as none, and a non-blank cursor seen before means the source
            // is cycling.
            val str = result.nextCursor?.takeIf { !it.isBlank() }
            if (str != null && !linkedHashSet.add(str)) {
                throw IllegalStateException("Repeated calendar cursor")
                return null
            }
            cursor = str
            i++
        }
        // Reached only after 1000 pages without an end.
        throw IllegalStateException("Calendar pagination limit exceeded")
        return null
    }

    fun updateAndRun(state: SnapshotStateList<*>, block: (PersistentList.Builder<Any?>) -> Boolean): Boolean {
        while (true) {
            val version: Int
            val current: PersistentList<Any?>
            synchronized(LOCK) {
                val record = current(state.firstStateRecord) as StateListStateRecord<Any?>
                version = record.modification
                current = record.list
            }
            // The block edits a builder outside the lock and may run more than once if another
            // writer gets in first.
            val builder = current.builder()
            val result = block(builder)
            val updated = builder.build()
            // An unchanged list skips the write and returns the block's result at once.
            if (updated == current) {
                return result
            }
            val firstRecord = state.firstStateRecord
            val snapshot: Snapshot
            val applied: Boolean
            synchronized(lock) {
                snapshot = currentSnapshot()
                applied = compareAndSet(firstRecord.writableRecord(state, snapshot) as StateListStateRecord<Any?>, version, updated, true)
            }
            // The write is reported even when compareAndSet lost the race; the loop then rereads
            // the newer record and tries again.
            notifyWrite(snapshot, state)
            if (applied) {
                return result
            }
        }
    }

    /**
     * Index 5 with size 5 fails with "index (5) is out of bound of [0, 5)", because valid indices
     * run from 0 to size - 1.
     */
    fun checkIndex(index: Int, size: Int) {
        if (index !in 0 until size) {
            throw IndexOutOfBoundsException("index ($index) is out of bound of [0, $size)")
        }
    }
}
