package unnamed

import com.brarinix.momentt.nativeapp.features.settings.AiMemoryPayload
import com.brarinix.momentt.nativeapp.features.settings.`AiMemoryPayload$$serializer`
import kotlinx.serialization.KSerializer
import kotlin.coroutines.Continuation

suspend fun scanRecentMemory(client: ApiService): Any? {
    // Scan sends an empty JSON object as its body; delete sends no body.
    return client.client.sendRequest(`AiMemoryPayload$$serializer`.INSTANCE as KSerializer<AiMemoryPayload>, "/api/ai/memory/scan-recent", HttpMethod.POST, body = "{}")
}

suspend fun deleteMemory(client: ApiService): Any? {
    return client.client.sendRequest(`AiMemoryPayload$$serializer`.INSTANCE as KSerializer<AiMemoryPayload>, "/api/ai/memory", HttpMethod.DELETE)
}

// Written for DeferredTask and ActionRunnable: the memory request they hand to SettingsScreens.startOperation (kind 0 scans recent records, 1 deletes the memory).
class MemoryRequestCoroutine(private val client: ApiService, completion: Continuation<*>?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = if (kind == 0) scanRecentMemory(client) else deleteMemory(client)
}
