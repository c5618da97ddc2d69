/*
 * Collects the flow into emitter through DistinctUntilChangedCollector, which shares localValue.
 * It returns null on normal completion and returns the caught error when localValue is empty.
 * Otherwise it rethrows, chaining the two errors with addSuppressed.
 */
package unnamed

import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@OptIn(InternalCoroutinesApi::class)
suspend fun Flow<Any?>.runScopedBlock(emitter: FlowCollector<Any?>): Serializable? {
    val localValue = Ref.ObjectRef<Any?>()
    try {
        collect(DistinctUntilChangedCollector(emitter, localValue))
        return null
    } catch (error: Throwable) {
        val localErrorAndOptionalHolder = localValue.element as Throwable?

        if (localErrorAndOptionalHolder != null && localErrorAndOptionalHolder == error)
            throw error

        val job = coroutineContext[Job] as Job?
        if (job != null && job.isCancelled) {
            val cancellation = job.getCancellationException()
            if (cancellation != null && cancellation == error)
                throw error
        }

        if (localErrorAndOptionalHolder == null) {
            return error
        }

        // On cancellation the recorded error stays primary; any other error becomes primary with
        // the recorded one suppressed.
        if (error is CancellationException) {
            localErrorAndOptionalHolder.addSuppressed(error)
            throw localErrorAndOptionalHolder
        }

        error.addSuppressed(localErrorAndOptionalHolder)
        throw error
    }
}
