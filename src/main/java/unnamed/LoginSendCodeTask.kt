package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Written for LoginPrimaryActionLambda: the coroutine it launches, the login screen's send-code step (sendLoginCode).
class LoginSendCodeTask(
    private val repository: AuthClient,
    private val phone: String,
    private val codeSent: MutableState<Boolean>,
    private val code: MutableState<String>,
    private val isPhoneValid: Boolean,
    private val sendingCode: State<Boolean>,
    private val resendSeconds: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        sendLoginCode(isPhoneValid, repository, phone, ContactType.PHONE, sendingCode, resendSeconds, codeSent, code)
}
