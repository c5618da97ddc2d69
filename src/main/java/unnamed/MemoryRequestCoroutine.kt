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

// Written for ActionRunnable kind 0: the memory screen's "remember this" request (POST /api/ai/memory/directive
// with {"text": ...}); the memory state then gets the memory as the server now holds it (GET /api/ai/memory).
class MemoryDirectiveCoroutine(private val client: ApiService, private val text: String, completion: Continuation<*>?, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val body = kotlinx.serialization.json.JsonObject(mapOf("text" to kotlinx.serialization.json.JsonPrimitive(text))).toString()
        client.client.sendRequest(kotlinx.serialization.json.JsonElement.serializer(), "/api/ai/memory/directive", HttpMethod.POST, body = body)
        return client.client.sendRequest(`AiMemoryPayload$$serializer`.INSTANCE as KSerializer<AiMemoryPayload>, "/api/ai/memory")
    }
}
