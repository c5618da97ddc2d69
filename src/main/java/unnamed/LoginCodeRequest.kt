// The login form's code request started from a plain (non-suspending) click: ScreenLambda3 case 1 (a login dialog's
// confirm) launches LoginScreens.sendLoginCode for the typed number in the screen's scope. GUESS: the dialog is shown
// only for a valid number, so the number counts as valid here.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object LoginCodeRequest {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(
        scope: CoroutineScope, account: AuthClient, phone: String, channel: ContactType, sending: MutableState<*>,
        resendSeconds: MutableIntState, codeSent: MutableState<*>, code: MutableState<*>,
    ) {
        scope.launch {
            sendLoginCode(true, account, phone, channel, sending as MutableState<Boolean>, resendSeconds,
                codeSent as MutableState<Boolean>, code as MutableState<String>)
        }
    }
}
