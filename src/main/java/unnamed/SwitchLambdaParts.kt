package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

// Pieces that SwitchLambda's cases create (their first-commit classes are declared nowhere).

/**
 * SwitchLambda 7 (VoiceMessageUiKt's DisposableEffect on the screen's lifecycle): the hold-to-record recorder lets its
 * recording and playback go when the screen is paused. GUESS: ON_PAUSE (as LifecycleObserver 3 stops the note player then).
 */
class RecorderPauseObserver(private val recorder: ComponentOwner, @Suppress("UNUSED_PARAMETER") kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_PAUSE) recorder.release()
    }
}

/**
 * SwitchLambda 14's observer: the state follows whether the lifecycle is resumed. GUESS: the value written (no case
 * constructs it).
 */
class ResumedStateObserver(private val state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        state.value = source.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
    }
}

/**
 * The end of SwitchLambda 7's and 17's DisposableEffects: the observer leaves the lifecycle ([owner] is a Lifecycle or a
 * LifecycleOwner); kind 7 also lets the recorder go, as the screen leaves.
 */
class ObserverRemoval(
    private val owner: Any, private val observer: androidx.lifecycle.LifecycleObserver, private val target: Any?,
    private val kind: Int,
) : DisposableEffectResult {
    override fun dispose() {
        val lifecycle = if (owner is Lifecycle) owner else (owner as LifecycleOwner).lifecycle
        lifecycle.removeObserver(observer)
        if (kind == 7) (target as ComponentOwner).release()
    }
}

/** The end of SwitchLambda 18's DisposableEffect: the key is no longer marked open (its open count stays). */
class OpenMarkRelease(@Suppress("UNUSED_PARAMETER") kind: Int, private val counter: OpenCounter, private val key: String) : DisposableEffectResult {
    override fun dispose() {
        counter.opened.remove(key)
    }
}

/**
 * SwitchLambda 25 (the settings' "improve the app" switch): the telemetry command that keeps the account's new consent.
 * It runs on NativeTelemetry's command loop: the choice is written to the preferences under the consent key, the cached
 * value goes once it is stored, and the session is bound again (refreshSession reads the consent back, and an account
 * that said no has its queue cleared there).
 * GUESS: commit() (a synchronous write) and the refresh after it.
 */
class ConsentUpdate(
    private val preference: String, private val state: ToggleState, private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") accountId: String,
) : () -> Unit {
    override fun invoke() {
        NativeTelemetry.preferences().edit().putBoolean(preference, enabled).commit()
        NativeTelemetry.consentCache.remove(preference, state)
        NativeTelemetry.refreshSession()
    }
}

/** Sends a command to NativeTelemetry's channel when it was full (what TelemetryChannels.sendLater launches). */
class TelemetrySendBlock(
    private val command: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (NativeTelemetry.eventChannel as SendChannel<Any?>).send(command)
    }
}

/*
 * SwitchLambda case 1 hands an event's payload and the hub's current value to its callback;
 * nothing constructs that case. GUESS: the hub holds one snapshot that is swapped as a whole.
 */
class EventServiceHub(@Volatile private var snapshot: ServiceSnapshot) {
    fun current(): ServiceSnapshot = snapshot
}

class ServiceSnapshot(@JvmField val value: Any?)

class EventData(@JvmField val payload: Any?)

/*
 * SwitchLambda case 2 hands its items to the receiving input as a kind-3 list action; nothing
 * constructs that case. GUESS: the input only takes actions.
 */
fun interface Input {
    fun perform(action: ListAction)
}

class ListAction(@JvmField val kind: Int, @JvmField val items: List<*>)
