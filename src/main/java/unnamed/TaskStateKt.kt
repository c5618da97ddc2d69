package unnamed

import kotlin.coroutines.coroutineContext

fun allStepsDone(scope: k46): Boolean {
    val arr = scope.S.h0.a
    // An empty array counts as all done.
    return !arr.any { it.d }
}

suspend fun runUntilDone(scope: k46, pass: pl4) {
    // Returns without awaiting any event when no element is flagged.
    if (allStepsDone(scope)) return
    // Keep awaiting events while any change of the received event still has its flag set
    do {
        val event = scope.a(pass)
    } while (event.a.any { it.d })
}

suspend fun collectOn(target: zl4, block: Function2<Any?, Any?, Any?>) {
    val context = coroutineContext
    (target as androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl).U0(wk2(context, block, null, 0))
}
