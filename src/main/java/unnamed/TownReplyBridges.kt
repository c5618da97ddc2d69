// Written for TownReplyContinuation: its state machine calls these suspend members with its own continuation (deleteEmoji = ChatViewModel2.deleteCustomSticker; ScopeRunner.run = the calendar load caught as an outcome).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

fun ChatViewModel2.deleteEmoji(id: String, completion: Continuation<Any?>): Any? =
    (suspend { deleteCustomSticker(id) }).startCoroutineUninterceptedOrReturn(completion)

object ScopeRunner {
    /** Runs the block and gives its value or its failure as a raw outcome (a resumed caller gets the Result itself). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun run(block: Function1<Any?, Any?>, completion: Continuation<Any?>): Any? {
        val outcome = (suspend { runCatching { (block as suspend () -> Any?).invoke() } }).startCoroutineUninterceptedOrReturn(completion)
        if (outcome === COROUTINE_SUSPENDED) return outcome
        val result = outcome as Result<Any?>
        return KotlinSuspendLambda.rawResult(result.getOrNull(), result.exceptionOrNull())
    }
}
