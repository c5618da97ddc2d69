package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow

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
    var result: Any? = NULL
    // A fresh object per call, so only the exception thrown here is caught. Exceptions from nested
    // calls are rethrown.
    val signal = Any()
    try {
        collect { value ->
            if (predicate(value)) {
                result = value
                throw ChildCancelledException(signal)
            }
        }
    } catch (e: ChildCancelledException) {
        if (e.owner !== signal) throw e
        // If the calling coroutine was cancelled meanwhile, this throws instead of returning the
        // match.
        currentCoroutineContext().ensureActive()
    }
    if (result !== NULL) return result as T
    failNoMatch("Expected at least one element matching the predicate")
    return null
}
