// Written for SuspendLambda3.loadMemory (declared nowhere): the AI memory model it fills, its loaded state, and the load (GET /api/ai/memory).
package unnamed

import androidx.lifecycle.ViewModel
import com.brarinix.momentt.nativeapp.features.settings.AiMemoryPayload
import com.brarinix.momentt.nativeapp.features.settings.`AiMemoryPayload$$serializer`
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer

/** The AI memory screen's model: the state loadMemory sets, and the service it loads through. */
class AiMemoryViewModel(@JvmField val service: ApiService) : ViewModel() {
    @JvmField val uiState = MutableStateFlow<Any?>(null)
}

/** The memory as the server holds it, once loaded. */
class LoadedState(@JvmField val memory: AiMemoryPayload)

/** Loads the AI memory (GET /api/ai/memory). */
@Suppress("UNCHECKED_CAST")
suspend fun ApiService.loadMemory(): AiMemoryPayload =
    client.sendRequest(`AiMemoryPayload$$serializer`.INSTANCE as KSerializer<AiMemoryPayload>, "/api/ai/memory")
