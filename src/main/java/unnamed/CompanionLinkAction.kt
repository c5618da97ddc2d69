// Written for MomenttPageLambda variant 6 (a companion's link button, "关联并发送好友申请" / "确认关联账号"; decompiled as
// i4 kind 4): links the companion to the chosen account through CompanionApi.linkCompanion (POST
// /api/companions/{id}/link with LinkInput(userId, message): the friend request's message goes with it), then hands
// the updated companion to the screen's callback. Ignored while busy; busy is set for the request and freed afterwards.
// GUESS: the states' roles (the selected account id, the typed message, the ninth state the failure's message), the
// message sent trimmed, and the fixed failure text.
package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.companions.CompanionPerson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CompanionLinkAction(
    private val scope: CoroutineScope,
    private val onLinked: Function1<Any?, Any?>,
    private val api: CompanionApi,
    private val companion: CompanionPerson,
    private val busy: MutableState<Any?>,
    private val selectedUserId: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (busy.value == true) return
        val userId = selectedUserId.value as String? ?: return
        busy.value = true
        error.value = null
        scope.launch {
            try {
                val text = (message.value as String?)?.trim()
                val updated = api.linkCompanion(companion.id, userId, text.orEmpty())
                onLinked(updated)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: "关联失败，请稍后重试"
            } finally {
                busy.value = false
            }
        }
    }
}
