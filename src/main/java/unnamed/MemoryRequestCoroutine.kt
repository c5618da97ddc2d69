package unnamed

import com.brarinix.momentt.nativeapp.features.settings.AiMemoryPayload
import com.brarinix.momentt.nativeapp.features.settings.`AiMemoryPayload$$serializer`
import kotlinx.serialization.KSerializer

suspend fun scanRecentMemory(client: ApiService): Any? {
    // Scan sends an empty JSON object as its body; delete sends no body.
    return client.client.sendRequest(`AiMemoryPayload$$serializer`.INSTANCE as KSerializer<AiMemoryPayload>, "/api/ai/memory/scan-recent", HttpMethod.POST, body = "{}")
}

suspend fun deleteMemory(client: ApiService): Any? {
    return client.client.sendRequest(`AiMemoryPayload$$serializer`.INSTANCE as KSerializer<AiMemoryPayload>, "/api/ai/memory", HttpMethod.DELETE)
}
