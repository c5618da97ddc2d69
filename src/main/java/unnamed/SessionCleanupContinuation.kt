/*
 * After waiting a delay taken from a clock service, tears down one part of a ChatSession chosen by
 * variant. It is a two-state suspend machine: label 0 reads the delay and calls delay, and label 1
 * resumes after it. Both states then reach the teardown. Variants 0 and 1 run the cleanup
 * callback, reset the handle when attached, set a flag, and cancel and clear job A or job B.
 * Variants 2 and 3 close the channel and clear a job, and any other variant only runs the cleanup
 * callback.
 */
package unnamed

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
class SessionCleanupContinuation(
    val session: ChatSession,
    completion: Continuation<Unit>?,
    val variant: Int,
) :
    KotlinSuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>?, Any?> {
    var label = 0

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>?): Any? {
        // Each invoke builds a fresh instance through create, so every launch starts with its own
        // label at 0.
        return (create(completion, scope) as SessionCleanupContinuation).u(Unit)
    }

    fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        return SessionCleanupContinuation(session, completion as Continuation<Unit>?, variant)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = create(completion as Continuation<Any?>, value) as Continuation<Unit>
    override fun invokeSuspend(result: Result<Any?>): Any? = u(KotlinSuspendLambda.rawResult(result.getOrNull(), result.exceptionOrNull()))
    fun u(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // variants 2 and 3 wait for the reset delay, all others for the action delay
        val useClock = variant != 2 && variant != 3
        // Label 1 means resuming after the delay; any other non-zero label is rejected.
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            KotlinSuspendLambda.throwOnFailure(result)
        } else {
            KotlinSuspendLambda.throwOnFailure(result)
            val wait = (ServiceLocator.get(session, CompositionLocals.clock) as ResultHolder).let {
                if (useClock) it.actionDelayMillis() else it.resetDelayMillis()
            }
            // The label is set before delay so that a later resume takes the resumed branch.
            label = 1
            // If delay finishes without suspending, control falls straight through to the
            // teardown.
            if (KotlinSuspendLambda.delay(wait, this) === suspended) {
                return suspended
            }
        }
        when (variant) {
            0 -> {
                session.cleanup?.run()
                if (session.isAttached) {
                    ((ServiceLocator.get(
                        session,
                        CompositionLocals.handle
                    ) as Handle) as Setter).set(0)
                }
                // The closed flag is set before job A is cancelled and the references are cleared.
                session.closed = true
                session.jobA?.cancel(null)
                session.jobA = null
                session.handleA = null
            }

            1 -> {
                session.cleanup?.run()
                if (session.isAttached) {
                    ((ServiceLocator.get(
                        session,
                        CompositionLocals.handle
                    ) as Handle) as Setter).set(0)
                }
                // Mirrors variant 0, but for the released flag and job B and handle B.
                session.released = true
                session.jobB?.cancel(null)
                session.jobB = null
                session.handleB = null
            }

            2 -> {
                // Variants 2 and 3 close the channel but leave the jobs uncancelled and only drop
                // their references.
                session.channel.close()
                session.jobA = null
            }

            3 -> {
                session.channel.close()
                session.jobB = null
            }

            else -> {
                session.cleanup?.run()
            }
        }
        return Unit
    }
}
