/*
 * Deletes the account on the server and, only if that call succeeds, clears the user's nutrition
 * drafts and chat data, clears the auth store and sets stateFlow to false. If the delete fails,
 * errorFlow gets the exception message, or a fixed fallback text when the message is null.
 * doneFlow is set to false at the end either way.
 */
package unnamed

import android.content.Context
import com.brarinix.momentt.nativeapp.core.session.User
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountDeleter(
    private val authApi: ApiService,
    private val store: AuthClient,
    private val context: Context,
    private val account: User,
    private val stateFlow: MutableState<Boolean?>,
    private val errorFlow: MutableState<String?>,
    private val doneFlow: MutableState<Boolean?>,
) {
    suspend operator fun invoke() {
        // runCatching turns an exception from the API call into a failed Result, so the method
        // goes on to report the error and set doneFlow.
        val deleteResult = runCatching {
            authApi.deleteAccount()
        }
        if (deleteResult.isSuccess) {
            // local cleanup is best effort; failures are ignored
            runCatching {
                val scopedDraftStore = NutritionDraftStore(context, account.userId)
                scopedDraftStore.runInBackground {
                    scopedDraftStore.clear()
                }
            }
            runCatching {
                val chatUser = ChatUser(context, account.userId)
                withContext(Dispatchers.IO) {
                    chatUser.clear()
                }
            }
            // This call is not wrapped in runCatching. An exception here propagates out of
            // invoke() and skips the stateFlow, errorFlow and doneFlow updates.
            store.clear()
            stateFlow.value = false
        }
        deleteResult.exceptionOrNull()?.let { exception ->
            errorFlow.value = exception.message ?: "删除账户失败，请稍后重试"
        }
        doneFlow.value = false
    }
}
