package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Written for RebindPhoneScreen (the phone/e-mail re-binding steps) and SendNewCodeFunction: the steps of the lost
// settings screen ChangeBindingSettingsScreen that its buttons call by reference (ResendFunction, ConfirmFunction,
// RebindLambda), over ApiService's change-binding calls. Each clears the busy flag when done and shows a failure's message.
object ChangeBindingSettingsScreen {
    /** Sends a code to the current phone or e-mail (change-binding/initiate) and moves to its verification. */
    suspend fun sendCurrentCode(
        api: ApiService, loading: MutableState<Boolean>, maskedTarget: MutableState<String>, currentCode: MutableState<String>,
        countdown: MutableState<Int>, countdownJob: MutableState<Int>, step: MutableState<Any?>, error: MutableState<String?>,
    ) = runStep(loading, error) {
        val response = api.initiateBindingChange()
        maskedTarget.value = response.maskedIdentifier.orEmpty()
        currentCode.value = ""
        countdown.value = (response.retryAfter ?: 60).coerceAtLeast(0)
        countdownJob.value += 1
        step.value = SuccessStatus.VERIFY_CURRENT
    }

    /** Checks the code of the current phone or e-mail; its change token is kept for the new one. */
    suspend fun verifyCurrentCode(
        api: ApiService, loading: MutableState<Boolean>, currentCode: MutableState<String>, verifyToken: MutableState<String?>,
        countdown: MutableState<Int>, step: MutableState<Any?>, error: MutableState<String?>,
    ) = runStep(loading, error) {
        verifyToken.value = api.verifyCurrentBinding(currentCode.value)
        countdown.value = 0
        step.value = SuccessStatus.ENTER_NEW
    }

    /** Confirms the new phone (isPhone) or e-mail with its code; the answered user becomes the signed-in account. */
    suspend fun confirmNewBinding(
        api: ApiService, loading: MutableState<Boolean>, newCode: MutableState<String>, verifyToken: MutableState<String?>,
        newValue: MutableState<String>, isPhone: Boolean, authClient: AuthClient, step: MutableState<Any?>, error: MutableState<String?>,
    ) = runStep(loading, error) {
        val token = checkNotNull(verifyToken.value)
        val user = api.confirmBindingChange(token, newCode.value, if (isPhone) newValue.value else null, if (!isPhone) newValue.value else null)
        authClient.saveAccount(user)
        step.value = SuccessStatus.SUCCESS
    }

    private suspend fun runStep(loading: MutableState<Boolean>, error: MutableState<String?>, block: suspend () -> Unit) {
        error.value = null
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message
        } finally {
            loading.value = false
        }
    }
}

/** The "send code" button of the first two steps (kind 0 sends, 1 sends again). */
class ResendFunction(
    private val scope: CoroutineScope, private val loading: MutableState<Boolean>, private val api: ApiService,
    private val currentTarget: MutableState<Any?>, private val maskedTarget: MutableState<String>, private val currentCode: MutableState<String>,
    private val countdown: MutableState<Int>, private val countdownJob: MutableState<Int>, private val step: MutableState<Any?>,
    private val error: MutableState<String?>, private val kind: Int,
) : FunctionReferenceImpl(0, ChangeBindingSettingsScreen::class.java, "sendCurrentCode", "sendCurrentCode()V", 0), () -> Any? {
    override fun invoke(): Any? {
        if (loading.value) return Unit
        loading.value = true
        scope.launch {
            ChangeBindingSettingsScreen.sendCurrentCode(api, loading, maskedTarget, currentCode, countdown, countdownJob, step, error)
        }
        return Unit
    }
}

/** The "verify and continue" button of the current phone or e-mail. */
class ConfirmFunction(
    private val scope: CoroutineScope, private val loading: MutableState<Boolean>, private val currentCode: MutableState<String>,
    private val api: ApiService, private val verifyToken: MutableState<String?>, private val countdown: MutableState<Int>,
    private val step: MutableState<Any?>, private val error: MutableState<String?>,
) : FunctionReferenceImpl(0, ChangeBindingSettingsScreen::class.java, "verifyCurrentCode", "verifyCurrentCode()V", 0), () -> Any? {
    override fun invoke(): Any? {
        if (loading.value) return Unit
        loading.value = true
        scope.launch { ChangeBindingSettingsScreen.verifyCurrentCode(api, loading, currentCode, verifyToken, countdown, step, error) }
        return Unit
    }
}

/** The "confirm" button of the new phone or e-mail. */
class RebindLambda(
    private val scope: CoroutineScope, private val loading: MutableState<Boolean>, private val newCode: MutableState<String>,
    private val api: ApiService, private val verifyToken: MutableState<String?>, private val newValue: MutableState<String>,
    private val isPhone: Boolean, private val authClient: AuthClient, private val step: MutableState<Any?>, private val error: MutableState<String?>,
) : FunctionReferenceImpl(0, ChangeBindingSettingsScreen::class.java, "confirmNewBinding", "confirmNewBinding()V", 0), () -> Any? {
    override fun invoke(): Any? {
        if (loading.value) return Unit
        loading.value = true
        scope.launch {
            ChangeBindingSettingsScreen.confirmNewBinding(api, loading, newCode, verifyToken, newValue, isPhone, authClient, step, error)
        }
        return Unit
    }
}

/** The code fields' value setters (kinds 0 and 29 of the first commit's merged setter). */
class SliderLambda(private val state: MutableState<String>, private val kind: Int) : (String) -> Unit {
    override fun invoke(value: String) {
        state.value = value
    }
}
