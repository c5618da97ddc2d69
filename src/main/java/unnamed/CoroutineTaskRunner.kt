// Written for MessageSendTask (its send coroutine, declared nowhere): posts the new family check-in task, then runs onDone;
// a failure's message goes to the error state, and the sending flag is cleared either way.
package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.plans.FamilyCreate
import com.brarinix.momentt.nativeapp.features.plans.`FamilyCreate$$serializer`
import com.brarinix.momentt.nativeapp.features.plans.FamilyTask
import com.brarinix.momentt.nativeapp.features.plans.`FamilyTask$$serializer`
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer

class CoroutineTaskRunner(
    private val client: ApiClient,
    private val request: FamilyCreate,
    private val onDone: Function0<*>,
    private val errorState: MutableState<Any?>,
    private val sendingState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val body = client.encodeJson(`FamilyCreate$$serializer`.INSTANCE as KSerializer<FamilyCreate>, request)
            client.sendRequest(`FamilyTask$$serializer`.INSTANCE as KSerializer<FamilyTask>, "/api/family-tasks", HttpMethod.POST, body = body)
            onDone.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.message ?: e.toString()
        } finally {
            sendingState.value = false
        }
    }
}
