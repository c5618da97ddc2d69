package unnamed

import androidx.work.Logger
import kotlinx.coroutines.delay

/**
 * Logs the failure, waits attempt × 30,000 ms capped at UnfinishedWork.maxDelayMillis (attempt 2
 * waits 60,000 ms), then always returns true to ask for a retry.
 */
internal suspend fun retryUnfinishedWork(e: Throwable, attempt: Long): Boolean {
    Logger.get().error(UnfinishedWork.tag, "Cannot check for unfinished work", e)
    val min = minOf(attempt * 30_000, UnfinishedWork.maxDelayMillis)
    delay(min)
    return true
}
