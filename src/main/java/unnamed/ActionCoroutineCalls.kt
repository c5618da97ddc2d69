// Written for ActionCoroutine : calls of declared suspend functions with ActionCoroutine's own continuation, as its
// compiled state machine makes them. Kind 17: `FileTransferActions.transfer` (declared nowhere) is CameraCaptureSteps'
// processCapture (the same six arguments in the same order; PhotoSaveTask calls it so).
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object CaptureStepCalls {
    @Suppress("UNCHECKED_CAST")
    fun processCapture(
        store: EventSink2, combine: Function3<*, *, *, *>, captured: MutableState<Any?>, attempts: MutableIntState,
        primary: File, secondary: File?, completion: Continuation<Any?>,
    ): Any? = (suspend { processCapture(store, combine, captured as MutableState<File?>, attempts, primary, secondary) })
        .startCoroutineUninterceptedOrReturn(completion)
}
