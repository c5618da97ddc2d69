/*
 * Runs one of three behaviours, chosen by the variant number, on a scope passed as Any. Variant 0
 * makes a single Unit emission to a value collector; the other variants loop for as long as the
 * given coroutine scope stays active.
 */
package unnamed

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.delay
internal class PeriodicCheck(private val variant: Int) {

    suspend fun invoke(scope: Any) {
        when (variant) {
            // The scope must be a ValueCollector here, or the cast throws ClassCastException.
            0 -> (scope as ValueCollector).emitValue(Unit)
            1 -> {
                val coroutineScope = scope as CoroutineScope
                while (coroutineScope.coroutineContext.isActive) {
                    val js = RequestDispatchException(25)
                    val jsTaskRunner = coroutineContext
                    val selectable = TaskRunner4.forContext(jsTaskRunner)
                    selectable.runWith(js)
                }
            }
            else -> {
                val coroutineScope = scope as CoroutineScope
                while (coroutineScope.isActive) {
                    // Each 30-second wait is followed by one post to the shared handler, so the
                    // first post comes only after a full interval.
                    delay(30_000L)
                    ExceptionHandler.instance.post(EventSink(7))
                }
            }
        }
    }
}
