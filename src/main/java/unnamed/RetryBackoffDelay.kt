/*
 * Handles one failed attempt, given a collector, the error and the attempt number. It rethrows
 * cancellations, emits Unit to the collector, waits an exponential backoff and answers true. The
 * label is 1 after the emit and 2 after the delay, and attempt stays in a field so the backoff can
 * still be computed after resuming.
 */
package unnamed

import kotlin.coroutines.Continuation

import java.util.concurrent.CancellationException

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.FlowCollector
class RetryBackoffDelay(
    arity: Int,
    completion: Continuation<Any?>,
) : KotlinSuspendLambda(arity, completion), Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Resume point: 0 at the start, 1 after the emit, 2 after the delay; any other value throws.
     */
    var label = 0
    var task: FlowCollector<Any?>? = null
    var lastError: Throwable? = null
    var attempt: Long = 0

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val collector = p1 as FlowCollector<Any?>
        val e = p2 as Throwable
        val attemptValue = (p3 as Number).toLong()
        val completion = p4 as Continuation<Any?>
        val f = RetryBackoffDelay(4, completion)
        f.task = collector
        f.lastError = e
        f.attempt = attemptValue
        // Each call runs on a new instance that holds its own arguments.
        return f.u(Unit)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = u(KotlinSuspendLambda.rawResult(result.getOrNull(), result.exceptionOrNull()))
    fun u(`$result`: Any?): Any? {
        val task = this.task
        val lastError = this.lastError
        val attempt = this.attempt
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                KotlinSuspendLambda.throwOnFailure(`$result`)
                // A cancellation is passed on unchanged instead of being waited out.
                if (lastError is CancellationException) throw lastError

                // Collector and error are cleared before suspending; only attempt is needed after
                // the emit.
                this.task = null
                this.lastError = null
                this.attempt = attempt
                this.label = 1
                if (task!!.emit(Unit, this) === suspended) return suspended
            }
            1 -> {
                KotlinSuspendLambda.throwOnFailure(`$result`)
            }
            2 -> {
                KotlinSuspendLambda.throwOnFailure(`$result`)
                return true
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        // 1 s doubled per attempt (attempt capped at 5), never more than 30 s
        val delayMillis = Math.min(30000L, 1000L shl (if (attempt <= 5L) attempt else 5L).toInt())
        // The wait runs until an absolute time taken from Clock.now(), not for a relative length.
        val epochTimeoutMs = Clock.now() + delayMillis

        this.task = null
        this.lastError = null
        this.attempt = attempt
        this.label = 2
        if (Delay2.delayUntil(epochTimeoutMs, this) === suspended) return suspended
        return true
    }
}
