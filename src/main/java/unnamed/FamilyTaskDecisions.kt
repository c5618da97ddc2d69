package unnamed

// A family task's action buttons (DecisionActionHandler phases 3-5: "accept", "decline", "stop"; it called this
// FlowHelper.handleAction): the action goes to POST /api/family-tasks/{id}/action (the FamilyAction body that
// ActionCoroutine kind 6 sends) under the busy flag, then the task detail is reloaded through
// FamilyTaskActions.reload; a failure's message goes to the error state. The same nine values in the same order as
// that reload (busy, error, task id, client, cursor, records, detail).

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.plans.FamilyAction
import com.brarinix.momentt.nativeapp.features.plans.`FamilyAction$$serializer`
import com.brarinix.momentt.nativeapp.features.plans.FamilyTask
import com.brarinix.momentt.nativeapp.features.plans.`FamilyTask$$serializer`
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

object FamilyTaskDecisions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun act(
        scope: CoroutineScope, busy: MutableState<Any?>, client: ApiClient, taskId: String?, error: MutableState<Any?>,
        cursor: MutableState<Any?>, records: MutableState<Any?>, detail: MutableState<Any?>, action: String,
    ) {
        if (busy.value == true) return
        busy.value = true
        error.value = null
        scope.launch {
            try {
                val body = client.encodeJson(`FamilyAction$$serializer`.INSTANCE as KSerializer<FamilyAction>, FamilyAction(1, action))
                client.sendRequest(
                    `FamilyTask$$serializer`.INSTANCE as KSerializer<FamilyTask>,
                    "/api/family-tasks/" + taskId + "/action",
                    HttpMethod.POST,
                    body = body,
                )
                FamilyTaskActions.setBusy(busy, false)
                FamilyTaskActions.reload(scope, busy, error, taskId, client, cursor, records, detail, false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message
                FamilyTaskActions.setBusy(busy, false)
            }
        }
    }
}
