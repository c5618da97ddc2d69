/*
 * Suspend lambda that packs an (originX, originY) pair into one Long, passes it with store.F0 to
 * nj5.b, and completes with Unit. invoke and create build a fresh instance with the same captures
 * and run it. State 0 makes the call, and state 1 only rethrows a failure on resume.
 */
package unnamed


import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
class FloatPairSender(
    val store: rj5,
    val originX: Float,
    val originY: Float,
    completion: Continuation<Any?>?
) : KotlinSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?): Any? {
        val od = o as CoroutineScope
        return (r(o1 as Continuation<Any?>, od) as FloatPairSender).u(Unit)
    }

    /**
     * The scope argument is ignored; only the three captures are copied.
     */
    fun r(fc: Continuation<Any?>?, o: Any?): Continuation<Any?> =
        FloatPairSender(store, originX, originY, fc)

    var state: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = r(completion as Continuation<Any?>, value) as Continuation<Unit>
    override fun invokeSuspend(result: Result<Any?>): Any? = u(KotlinSuspendLambda.rawResult(result.getOrNull(), result.exceptionOrNull()))
    fun u(switchResult: Any?): Any? {
        when (state) {
            0 -> {
                KotlinSuspendLambda.throwOnFailure(switchResult)
                // originX supplies the high 32 bits and originY the low 32 raw bits. The mask
                // stops a negative Y pattern from sign-extending over X; for example, 1.0f and
                // 2.0f give 0x3F80000040000000.
                val packed = java.lang.Float.floatToRawIntBits(originX).toLong() shl 32 or (java.lang.Float.floatToRawIntBits(originY).toLong() and 0xFFFFFFFFL)

                state = 1
                val outcome = nj5.b(store.F0, packed, this)
                val suspended = COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                KotlinSuspendLambda.throwOnFailure(switchResult)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
