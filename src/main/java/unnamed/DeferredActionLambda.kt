/*
 * Runs transform against a Room Transactor: when isAsync is false it is applied directly to c() of
 * the scope cast to jz4; otherwise it runs inside a deferred or immediate transaction.
 */
package unnamed

import androidx.room.Transactor
import androidx.room.RoomDatabase

class DeferredActionLambda(
    private val transform: (Any?) -> Any?,
    private val lock: RoomDatabase,
    private val isAsync: Boolean,
    private val awaitOnly: Boolean,
) : suspend (Transactor) -> Any? {
    override suspend fun invoke(scope: Transactor): Any? {
        if (!isAsync) return transform((scope as jz4).c())
        val type = if (awaitOnly) Transactor.SQLiteTransactionType.DEFERRED else Transactor.SQLiteTransactionType.IMMEDIATE
        // The invalidationTracker is called before and after only for immediate transactions that
        // are not nested in another transaction; deferred runs return without calling it.
        if (!awaitOnly && !scope.inTransaction()) {
            lock.invalidationTracker.a()
        }
        val result = scope.withTransaction(type, mf1(0, null, transform))
        if (awaitOnly) return result
        if (!scope.inTransaction()) {
            val tracker = lock.invalidationTracker
            tracker.b.c(tracker.e, tracker.f)
        }
        return result
    }
}
