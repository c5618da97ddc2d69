/*
 * Restricted suspend lambda that walks a chain of slots in the vw3's table and passes each slot's
 * element to the zn5 scope through b, suspending after every element. The links live in a
 * LongArray where each word holds its successor's index, and Int.MAX_VALUE ends the walk. u
 * restarts from state each time, so the position and references are kept in fields between
 * resumptions.
 */
package unnamed


import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
class LongArrayEmitter(
    val collection: vw3,
    val cursor: nq2,
    completion: Continuation<Any?>?
) : KotlinRestrictedSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?): Any? {
        val zn = o as zn5
        return (r(o1 as Continuation<Any?>, zn) as LongArrayEmitter).u(Unit)
    }

    /**
     * The new emitter keeps the scope it receives in the scope field, and u reads it from there.
     */
    fun r(fc: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        val emitter = LongArrayEmitter(collection, cursor, fc)
        emitter.scope = o
        return emitter
    }

    var longs: LongArray? = null
    var offset: Int = 0
    var state: Int = 0
    var scope: Any? = null
    var destination: nq2? = null
    var source: vw3? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = r(completion as Continuation<Any?>, value) as Continuation<Unit>
    override fun invokeSuspend(result: Result<Any?>): Any? = u(KotlinSuspendLambda.rawResult(result.getOrNull(), result.exceptionOrNull()))
    fun u(switchResult: Any?): Any? {
        val myScope: zn5
        val hNode: nq2
        val sStack: vw3
        val sPool: LongArray
        val index: Int

        when (state) {
            0 -> {
                KotlinSuspendLambda.throwOnFailure(switchResult)
                myScope = scope as zn5
                sStack = collection
                val table = sStack.b
                sPool = table.c_2
                index = table.e
                hNode = cursor
            }
            1 -> {
                index = offset
                sPool = longs!!
                sStack = source!!
                hNode = destination!!
                myScope = scope as zn5

                KotlinSuspendLambda.throwOnFailure(switchResult)
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Int.MAX_VALUE marks the end of the chain, which includes an empty chain whose head index
        // is already Int.MAX_VALUE.
        if (index == Int.MAX_VALUE) {
            return Unit
        }
        // The index of the following element is kept in bits 31..61 of the link word.
        val nextIndex = (sPool[index] shr 31 and 0x7FFFFFFFL).toInt()
        // The cursor's b is set to the index of the element about to be emitted.
        hNode.b = index
        val sRing = sStack.b.b[index]

        scope = myScope
        destination = hNode
        source = sStack
        longs = sPool
        // The successor's index is saved before suspending, so the resume at state 1 continues
        // from it; for example, a link word of 5L shl 31 gives 5.
        offset = nextIndex
        state = 1
        myScope.b(this, sRing)
        // Always suspends after a hand-off. The walk advances only when the scope resumes this
        // continuation.
        return COROUTINE_SUSPENDED
    }
}
