package unnamed

suspend fun scanRecentMemory(client: ApiService): Any? {
    // Scan sends an empty JSON object as its body; delete sends no body.
    return client.apiClient.request(MemorySectionsRequest.serializer(), "/api/ai/memory/scan-recent", HttpMethod.POST, body = "{}")
}

suspend fun deleteMemory(client: ApiService): Any? {
    return client.apiClient.request(MemorySectionsRequest.serializer(), "/api/ai/memory", HttpMethod.DELETE)
}
