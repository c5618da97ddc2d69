package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.chat.ChatFriend
import com.brarinix.momentt.nativeapp.features.chat.ChatGroup
import com.brarinix.momentt.nativeapp.features.chat.`ChatGroup$$serializer`
import com.brarinix.momentt.nativeapp.features.chat.ChatGroupCreate
import com.brarinix.momentt.nativeapp.features.chat.`ChatGroupCreate$$serializer`
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

// Written for the messages page's group creation, lost from the tree but for its pieces: the "创建群聊" menu text
// (DialogLambda 5, under the page's "添加" button, DialogLambda 2: ChatPanelScreens.chatPageContent), the dialog's parts
// (StateRenderer 14: the name field, an error past 50 characters; 15: "选择朋友（已选 N，最多 49 人）" over a Set of ids;
// 13: the confirm label, "创建中…" while creating) and the request ChatGroupCreate (name, member_ids), which no file builds.
// GUESS: the path POST /api/groups (it follows GroupMembersAddAction's POST /api/groups/{id}/members) answered with the
// ChatGroup; the dialog's frame, title (DialogLambda 5 again) and friend rows; that confirm needs a name of 1 to 50
// characters and at least one friend; the conversation list is refreshed after the group is made.

@Suppress("UNCHECKED_CAST")
private fun <T> groupSerializer(generated: Any): KSerializer<T> = generated as KSerializer<T>

/** Creates a group chat of the account with [memberIds]: POST /api/groups with ChatGroupCreate. */
suspend fun ChatRepository.createGroup(name: String, memberIds: List<String>): ChatGroup {
    val body = api.encodeJson(groupSerializer<ChatGroupCreate>(`ChatGroupCreate$$serializer`.INSTANCE), ChatGroupCreate(name, memberIds))
    return api.sendRequest(groupSerializer<ChatGroup>(`ChatGroup$$serializer`.INSTANCE), "/api/groups", HttpMethod.POST, body = body)
}

object ChatGroupCreateDialog {
    @Composable
    fun show(viewModel: ChatViewModel2, onDismiss: () -> Unit) {
        val name = remember { mutableStateOf("") }
        val selected = remember { mutableStateOf<Set<String>>(emptySet()) }
        val creating = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        val friends = remember { mutableStateOf<List<ChatFriend>>(emptyList()) }
        val scope = rememberCoroutineScope()
        LaunchedEffect(viewModel) {
            friends.value = try {
                viewModel.repository.fetchFriends()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message
                emptyList()
            }
        }
        val trimmed = name.value.trim()
        val canCreate = trimmed.isNotEmpty() && name.value.length <= 50 && selected.value.isNotEmpty() && !creating.value
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { part(DialogLambda(5)) },
            text = {
                Column {
                    part(StateRenderer(name as MutableState<*>, 14), this)
                    part(StateRenderer(selected as MutableState<*>, 15), this)
                    for (friend in friends.value) {
                        val id = friend.user.userId
                        Row(
                            Modifier.fillMaxWidth().clickable { selected.value = if (id in selected.value) selected.value - id else selected.value + id }
                                .padding(vertical = 4.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Checkbox(checked = id in selected.value, onCheckedChange = null)
                            Text(friend.remark ?: friend.user.getDisplayName(), Modifier.padding(start = 8.dp))
                        }
                    }
                    error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                }
            },
            confirmButton = {
                TextButton(enabled = canCreate, onClick = {
                    creating.value = true
                    scope.launch {
                        try {
                            viewModel.repository.createGroup(trimmed, selected.value.toList())
                            viewModel.refreshConversations()
                            onDismiss()
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            error.value = e.message
                        } finally {
                            creating.value = false
                        }
                    }
                }) { part(StateRenderer(creating as MutableState<*>, 13), this) }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
        )
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun part(content: Any) = (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun part(content: Any, scope: ColumnScope) = (content as Function3<Any, Composer, Int, Any?>).invoke(scope, currentComposer, 0)

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun part(content: Any, scope: RowScope) = (content as Function3<Any, Composer, Int, Any?>).invoke(scope, currentComposer, 0)
}
