// Written for the lost family space screen (README "Screens lost"), in its plainest form from the pieces that name it:
// the list's heading, spinner and empty state (ActionSwitchLambda 23, 24, 25), the create / refresh / join buttons
// (ActionSwitchLambda 26, 27, 28), the create-or-join dialog's title and field label (FamilyDialogLambda 2 and 3, joining
// = true) and, under each family, the invite panel (MomenttPageLambda variant 8: FamilyInviteAction, the code in
// LambdaWrapper 1, the share through MultiActionRunnable). The list is GET /api/families (FamilyList). The create and
// join requests are lost with the screen: written here as the shapes say, POST /api/families with FamilyCreateInput
// (request id, name) and POST /api/families/join with FamilyJoinInput (code); each answers the family (FamilySpace).
// GUESS: the layout, the members line, the dialog's "确定"/"取消" and its blank-field rule; "返回" is written.
// Under each family, its members' tasks (GET /api/family-tasks, FamilySyncAction's list: the user's tasks, kept where the
// assignee is a member): a task's title opens its page (FamilyTaskPage). GUESS: the list's place and its rows.
// The "📝 新建任务 +" row (ContentLambda2 case 19; GUESS: held by a Surface under the list) opens FamilyTaskEditor.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.family.FamilyCreateInput
import com.brarinix.momentt.nativeapp.features.family.`FamilyCreateInput$$serializer`
import com.brarinix.momentt.nativeapp.features.family.FamilyJoinInput
import com.brarinix.momentt.nativeapp.features.family.FamilyList
import com.brarinix.momentt.nativeapp.features.family.FamilyMember
import com.brarinix.momentt.nativeapp.features.family.FamilySpace
import com.brarinix.momentt.nativeapp.features.plans.FamilyTask
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer

object FamilySpaceScreen {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun render(api: ApiClient, userId: String?, onBack: () -> Unit) {
        val scope = rememberCoroutineScope()
        val context = LocalContext.current
        val families = remember { mutableStateOf<List<FamilySpace>?>(null) }
        val loads = remember { mutableIntStateOf(0) }
        val busy = remember { mutableStateOf<Any?>(false) }
        val error = remember { mutableStateOf<Any?>(null) }
        val unused = remember { mutableStateOf<Any?>(null) }
        // null: no dialog; false: create; true: join (FamilyDialogLambda's flag)
        val dialog = remember { mutableStateOf<Boolean?>(null) }
        val field = remember { mutableStateOf("") }
        val spaceSerializer = FamilySpace.Companion.serializer() as KSerializer<FamilySpace>
        val tasks = remember { mutableStateOf<List<FamilyTask>>(emptyList()) }
        val openTask = remember { mutableStateOf<String?>(null) }
        val creating = remember { mutableStateOf(false) }
        val posts = remember(api) { PostRepository(api, null, null, null, 62) }

        LaunchedEffect(loads.intValue) {
            runCatching {
                families.value = api.sendRequest(FamilyList.Companion.serializer() as KSerializer<FamilyList>, "/api/families").items as List<FamilySpace>
                tasks.value = api.sendRequest(ListSerializer(FamilyTask.Companion.serializer() as KSerializer<FamilyTask>), "/api/family-tasks")
            }.onFailure { error.value = it.message }
        }
        openTask.value?.let { id -> return FamilyTaskPage.render(api, posts, id) { openTask.value = null; loads.intValue++ } }
        if (creating.value) return FamilyTaskEditor.render(api, userId) { creating.value = false; loads.intValue++ }
        Scaffold(topBar = { TextButton(onClick = onBack) { Text("返回") } }) { padding ->
            LazyColumn(modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 16.dp)) {
                item { ActionSwitchLambda(23).invoke(this, currentComposer, 0) }
                val list = families.value
                when {
                    list == null -> item {
                        val message = error.value as String?
                        if (message != null) Text(message, color = MaterialTheme.colorScheme.error)
                        else ActionSwitchLambda(24).invoke(this, currentComposer, 0)
                    }
                    list.isEmpty() -> item { ActionSwitchLambda(25).invoke(this, currentComposer, 0) }
                    else -> items(list, key = { it.id }) { space ->
                        val inviteBusy = remember(space.id) { mutableStateOf<Any?>(false) }
                        val invite = remember(space.id) { mutableStateOf<Any?>(null) }
                        val inviteError = remember(space.id) { mutableStateOf<Any?>(null) }
                        val invites = remember(space.id) { mutableIntStateOf(0) }
                        Column(modifier = Modifier.padding(vertical = 8.dp)) {
                            Text(space.name, style = MaterialTheme.typography.titleMedium)
                            Text((space.members as List<FamilyMember>).joinToString("、") { it.name })
                            val members = (space.members as List<FamilyMember>).map { it.user_id }
                            for (task in tasks.value.filter { it.assigneeId in members }) {
                                TextButton(onClick = { openTask.value = task.id }) { Text(task.title) }
                            }
                            MomenttPageLambda(scope, api, space.id, inviteBusy, invite, invites, inviteError, space, context, 8)
                                .invoke(this, currentComposer, 0)
                            (inviteError.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                        }
                    }
                }
                item { Surface(onClick = { creating.value = true }) { ContentLambda2(19).invoke(currentComposer, 0) } }
                item {
                    Row {
                        Button(onClick = { field.value = ""; error.value = null; dialog.value = false }) {
                            ActionSwitchLambda(26).invoke(this, currentComposer, 0)
                        }
                        OutlinedButton(onClick = { loads.intValue++ }) { ActionSwitchLambda(27).invoke(this, currentComposer, 0) }
                        OutlinedButton(onClick = { field.value = ""; error.value = null; dialog.value = true }) {
                            ActionSwitchLambda(28).invoke(this, currentComposer, 0)
                        }
                    }
                }
            }
        }
        val joining = dialog.value ?: return
        AlertDialog(
            onDismissRequest = { dialog.value = null },
            title = { FamilyDialogLambda(2, joining).invoke(currentComposer, 0) },
            text = {
                Column {
                    OutlinedTextField(value = field.value, onValueChange = { field.value = it }, singleLine = true,
                        label = { FamilyDialogLambda(3, joining).invoke(currentComposer, 0) })
                    (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                }
            },
            confirmButton = {
                TextButton(enabled = busy.value != true && field.value.isNotBlank(), onClick = {
                    FlowUtil.collectAll(scope, busy, error, unused) {
                        if (joining) {
                            api.sendRequest(spaceSerializer, "/api/families/join", HttpMethod.POST,
                                body = api.encodeJson(FamilyJoinInput.Companion.serializer() as KSerializer<FamilyJoinInput>, FamilyJoinInput(field.value.trim())))
                        } else {
                            api.sendRequest(spaceSerializer, "/api/families", HttpMethod.POST,
                                body = api.encodeJson(`FamilyCreateInput$$serializer`.INSTANCE as KSerializer<FamilyCreateInput>,
                                    FamilyCreateInput(3, ComposeLayoutHelper.newId(), field.value.trim())))
                        }
                        dialog.value = null
                        loads.intValue++
                    }
                }) { Text("确定") }
            },
            dismissButton = { TextButton(onClick = { dialog.value = null }) { Text("取消") } },
        )
    }
}
