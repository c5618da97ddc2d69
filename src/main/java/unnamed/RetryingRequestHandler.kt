/*
 * p wraps each incoming value together with maxRetries in a vy2, passes it to delegate.a, then
 * awaits eg8.b before returning Unit. Its u11 frame keeps the step in T (0, 1 or 2) and the
 * resumed value in d, so a suspension at either call resumes at the matching step.
 */
package unnamed


import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
class RetryingRequestHandler(val delegate: n90, val maxRetries: Int) : hf2 {
    override fun p(o: Any?, fc: Continuation<Any?>): Any? {
        // Reuse the caller's continuation when it is this collector's own resumed frame.
        val continuation: u11 = if (fc is u11 && (fc.T and Int.MIN_VALUE) != 0) {
            // The sign bit of T flags a resumed frame, and clearing it restores the plain step;
            // Int.MIN_VALUE + 1 becomes 1.
            fc.T = fc.T - Int.MIN_VALUE
            fc
        } else {
            u11(this, fc)
        }
        val result = continuation.d
        val suspended = COROUTINE_SUSPENDED
        when (continuation.T) {
            0 -> {
                KotlinSuspendLambda.throwOnFailure(result)
                val vy = vy2(maxRetries, o)
                continuation.T = 1
                if (delegate.a(continuation, vy) === suspended) {
                    return suspended
                }
            }
            1 -> {
                KotlinSuspendLambda.throwOnFailure(result)
            }
            2 -> {
                KotlinSuspendLambda.throwOnFailure(result)
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Step 2 is reached either right after step 0's call returns or after a resume at step 1.
        continuation.T = 2
        if (eg8.b(continuation) === suspended) {
            return suspended
        }
        return Unit
    }
}
