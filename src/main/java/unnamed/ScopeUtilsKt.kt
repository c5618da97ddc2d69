package unnamed

import java.io.Serializable
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job

suspend fun SourceStream.runScopedBlock(emitter: StreamEmitter): Serializable? {
    val localValue = Holder()
    try {
        collect(DistinctUntilChangedCollector(emitter, localValue))
        return null
    } catch (error: Throwable) {
        val localErrorAndOptionalHolder = localValue.value as Throwable?

        if (localErrorAndOptionalHolder != null && localErrorAndOptionalHolder == error)
            throw error

        val job = coroutineContext[TaskKeys.HANDLE] as Job?
        if (job != null && job.isCancelled) {
            val cancellation = job.cancellationException()
            if (cancellation != null && cancellation == error)
                throw error
        }

        // Any other error with nothing stored is returned, not thrown.
        if (localErrorAndOptionalHolder == null) {
            return error
        }

        // When both exist, a cancellation is suppressed under the stored error; otherwise the
        // stored error is suppressed under the new one.
        if (error is CancellationException) {
            localErrorAndOptionalHolder.addSuppressed(error)
            throw localErrorAndOptionalHolder
        }

        error.addSuppressed(localErrorAndOptionalHolder)
        throw error
    }
}
