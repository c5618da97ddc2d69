// Written for the lost "新建任务" editor, which the family page's "📝 新建任务 +" row (ContentLambda2 case 19) opens. In
// its plainest form it fills what MessageSendTask sends (FamilyCreate, from the plan's title and assignee and the
// check-in draft's times) and what the server reads (assignee_id): the title and the start and end times as fields,
// and the people a task can go to as FamilyPhotosLoader.loadCandidates lists them while its flag is set; a pick is
// ViewActionTask kind 4 (the plan's assignee, the flag cleared). The save is the first commit's button
// SettingsRowContent in its family mode (enabled): MessageSendTask checks the task and CoroutineTaskRunner posts it,
// then onClose. The states start as the code's defaults: a blank plan (StateResetAction2 0), the draft without
// supervisor (DefaultValueProvider 13), a fresh request id (DefaultValueProvider 14).
// GUESS: the layout, the texts "返回", "任务名称", "开始时间", "结束时间", "选择执行人"; the task is completed with a
// photo (the completion flag set: the task page completes with a photo).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.plans.FamilyCandidate
import com.brarinix.momentt.nativeapp.features.plans.PhotoCheckInDraft
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlan

object FamilyTaskEditor {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun render(api: ApiClient, userId: String?, onClose: () -> Unit) {
        val scope = rememberCoroutineScope()
        val plan = remember { mutableStateOf<Any?>(ReminderPlan(null, null, null, null, null, null, null, 0, null, 0, 0, 0, null, null, null, null, -1, 511)) }
        val draft = remember { DefaultValueProvider(13).invoke() as MutableState<Any?> }
        val requestId = remember { DefaultValueProvider(14).invoke() as MutableState<Any?> }
        val photo = remember { mutableStateOf<Any?>(true) }
        val attempted = remember { mutableStateOf<Any?>(false) }
        val pending = remember { mutableStateOf<Any?>(false) }
        val sending = remember { mutableStateOf<Any?>(false) }
        val error = remember { mutableStateOf<Any?>(null) }
        val lastRequest = remember { mutableStateOf<Any?>(null) }
        val picking = remember { mutableStateOf<Any?>(false) }
        val candidates = remember { mutableStateOf<Any?>(emptyList<FamilyCandidate>()) }
        val candidatesError = remember { mutableStateOf<Any?>(null) }
        val candidatesLoading = remember { mutableStateOf<Any?>(false) }
        LaunchedEffect(picking.value) {
            FamilyPhotosLoader(api, "", picking, candidates, candidatesError, candidatesLoading).loadCandidates()
        }
        val current = plan.value as ReminderPlan
        val times = draft.value as PhotoCheckInDraft
        Scaffold(topBar = { TextButton(onClick = onClose) { Text("返回") } }) { padding ->
            Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(value = current.title, onValueChange = {
                    plan.value = ReminderPlan.copy(current, it, null, null, null, null, null, null, 0, 0, 0, 0, null, 0, 0,
                        null, null, null, false, null, null, 0, null, null, null, null, null, null, null, null, null, -3, 511)
                }, label = { Text("任务名称") }, singleLine = true, modifier = Modifier.fillMaxWidth())
                OutlinedTextField(value = times.start, onValueChange = {
                    draft.value = PhotoCheckInDraft.copy(times, it, null, null, null, 0, null, false, false, false, null, 1022)
                }, label = { Text("开始时间") }, singleLine = true, modifier = Modifier.fillMaxWidth())
                OutlinedTextField(value = times.end, onValueChange = {
                    draft.value = PhotoCheckInDraft.copy(times, null, it, null, null, 0, null, false, false, false, null, 1021)
                }, label = { Text("结束时间") }, singleLine = true, modifier = Modifier.fillMaxWidth())
                TextButton(onClick = { picking.value = true }) { Text(current.assigneeName ?: "选择执行人") }
                if (picking.value == true) {
                    if (candidatesLoading.value == true) CircularProgressIndicator()
                    (candidatesError.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                    for (candidate in candidates.value as List<FamilyCandidate>) {
                        TextButton(onClick = { ViewActionTask(candidate, picking, plan, 4).invoke() }) { Text(candidate.name) }
                    }
                }
                (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                SettingsRowContent(true, attempted, plan, null, null, pending, false, api, userId, null, draft, requestId, photo,
                    scope, onClose, sending.value != true, ButtonDefaults.buttonColors(), sending, error, lastRequest, sending.value == true)
                    .invoke(currentComposer, 0)
            }
        }
    }
}
