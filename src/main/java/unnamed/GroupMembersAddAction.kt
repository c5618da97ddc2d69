// The add button of a group chat's "add members" list (ScreenContentLambda2 kind 4, which LazyListContentBuilder
// adds under the candidate rows; was SubmitAction(1, ...)): sends the selected friend ids to the group
// (POST /api/groups/{id}/members, the route the group paths and the server replacement hold) through the chat
// view model's API client, then clears the selection and bumps the screen's reload counter. The button is enabled
// only while idle with a selection that keeps the group within its maximum.
// GUESS: the body key "members", the roles of the three states (busy flag, error text, reload counter) and the
// failure text.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

class GroupMembersAddAction(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val viewModel: ChatViewModel2,
    private val scope: CoroutineScope,
    private val selection: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val reload: MutableIntState,
    private val groupId: String,
) : () -> Unit {
    override fun invoke() {
        if (busy.value == true) return
        val ids = (selection.value as Set<*>).map { it.toString() }
        busy.value = true
        error.value = null
        scope.launch {
            try {
                val body = buildJsonObject { putJsonArray("members") { ids.forEach { add(JsonPrimitive(it)) } } }.toString()
                viewModel.repository.api.sendVoidRequest("/api/groups/" + groupId.encodeUrlComponent() + "/members", HttpMethod.POST, body)
                selection.value = emptySet<String>()
                reload.intValue = reload.intValue + 1
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: "添加成员失败，请重试"
            } finally {
                busy.value = false
            }
        }
    }
}
