@file:JvmName("ResultBridge")

package unnamed

/**
 * Java cannot call kotlin.Result's box-impl (a mangled name): boxes a raw result (the value, or a
 * Result.Failure) as a kotlin.Result object, as compiled code does where a Result is returned in a
 * generic position.
 */
fun boxResult(raw: Any?): Any =
    if (KotlinSuspendLambda.isFailure(raw)) Result.failure<Any?>(KotlinSuspendLambda.exceptionOrNull(raw)!!) else Result.success(raw)

/** Java cannot call ReceiveChannel.tryReceive (it returns the value class ChannelResult): the received element, or null. */
fun tryReceiveOrNull(channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>): Any? = channel.tryReceive().getOrNull()
