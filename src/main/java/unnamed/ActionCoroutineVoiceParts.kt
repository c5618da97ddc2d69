// Written for ActionCoroutine (kind 4) beside ActionCoroutineParts.kt, apart from it because VoiceRecorder is still out of the build.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** VoiceRecorder.stopAndFinish with ActionCoroutine's own continuation (kind 4: finishing a diary voice note). */
internal fun VoiceRecorder.stopAndFinish(completion: Continuation<Any?>): Any? =
    (suspend { stopAndFinish() }).startCoroutineUninterceptedOrReturn(completion)
