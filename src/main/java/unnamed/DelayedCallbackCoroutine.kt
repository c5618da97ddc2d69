package unnamed

import kotlinx.coroutines.delay

object DelayedCallbackCoroutine {
    suspend fun delayFromSource(source: DelaySource, millis: Long) {
        source.timer.delay(millis)
    }

    suspend fun collectAnimation(animation: AnimatableState, visible: Long) {
        animation.collectState(AnimationTarget(visible), AnimationDefaults.defaultSpec)
    }

    suspend fun delayThenTimeout(holder: CallbackHolder, millis: Long) {
        // Waits in two steps, the last 8 ms apart, before failing the callback.
        delay(millis - 8)
        delay(8)
        // Nothing resumes when callback is null.
        holder.callback?.resumeWith(Result.failure(DelayTimeout(millis)))
    }
}
