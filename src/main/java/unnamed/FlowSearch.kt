@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Terminates collection when the first collected element that satisfies the [predicate] is found in this flow,
 * and returns that element.
 *
 * ```
 * val number: T? = flow.firstMatching { predicate }
 * ```
 */
@Suppress("UNCHECKED_CAST")
public suspend fun <T> Flow<T>.firstMatching(predicate: suspend (T) -> Boolean): T? {
    // The NULL sentinel tells "no match" apart from a matching element that is itself null.
    var result: Any? = Sentinel.NULL
    // A fresh object per call, so only the exception thrown here is caught. Exceptions from nested
    // calls are rethrown.
    val signal = Any()
    try {
        collect { value ->
            if (predicate(value)) {
                result = value
                throw AbortFlowException(signal)
            }
        }
    } catch (e: AbortFlowException) {
        if (e.owner !== signal) throw e
        // If the calling coroutine was cancelled meanwhile, this throws instead of returning the
        // match.
        currentCoroutineContext().ensureActive()
    }
    if (result !== Sentinel.NULL) return result as T
    Failures.noSuchElement("Expected at least one element matching the predicate")
    return null
}
