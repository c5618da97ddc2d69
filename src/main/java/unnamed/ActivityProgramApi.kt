package unnamed

import java.util.regex.Pattern

class ActivityProgramApi(val client: ApiClient) {

    suspend fun listDefinitions(offset: Int): Any {
        return client.sendRequest(SerializerUtils.listSerializer(OverviewItem.Companion.serializer()), "/api/activity-programs/definitions", query = mapOf("offset" to offset.toString()))
    }

    suspend fun saveDefinition(input: SaveInput, currentRevision: String, existing: OverviewItem?, idempotencyKey: String): Any {
        // Invalid input fails locally as 422 before any request is sent.
        val errorMessage = input.validationError()
        if (errorMessage != null) {
            throw ApiException(422, errorMessage)
        }
        // An update carries existing.revision. A create carries currentRevision instead, and only
        // a create sends idempotencyKey.
        if (existing != null) {
            return client.sendRequest(OverviewItem.Companion.serializer(), "/api/activity-programs/definitions/" + existing.id, HttpMethod.PUT, body = client.encodeBody(UpdateRequest.Companion.serializer(), UpdateRequest(existing.revision, input)))
        }
        return client.sendRequest(OverviewItem.Companion.serializer(), "/api/activity-programs/definitions", HttpMethod.POST, body = client.encodeBody(CreateRequest.Companion.serializer(), CreateRequest(currentRevision, input, idempotencyKey)))
    }

    suspend fun getSharedProgram(s: String): Any {
        return client.sendRequest(RunRef.Companion.serializer(), "/api/activity-programs/shared/$s")
    }

    suspend fun publishDefinition(definition: OverviewItem): Any {
        return client.sendRequest(RunRef.Companion.serializer(), "/api/activity-programs/definitions/${definition.id}/publish", HttpMethod.POST, body = client.encodeBody(PublishRequest.Companion.serializer(), PublishRequest(definition.revision)))
    }

    suspend fun createShareLink(release: RunRef): String? {
        val shareResponse = client.sendRequest(ShareResponse.Companion.serializer(), "/api/activity-programs/releases/${release.id}/share", HttpMethod.POST)
        val compile = Pattern.compile("^[A-Za-z0-9_-]{32}$")
        val shareId = shareResponse.shareId
        val path = shareResponse.path
        // The response is rejected unless shareId is exactly 32 letters, digits, '_' or '-', and
        // path is exactly /play/ followed by that id.
        if (!compile.matcher(shareId).matches() || path != "/play/${shareResponse.shareId}") {
            throw InvalidResponseError
        }
        // The link is always built on the fixed base URL, so only the checked path comes from the
        // server. Query and fragment are cleared.
        val builder = HttpRequestBuilder()
        builder.parse(null, "https://sampleapp.example")
        val shareUrl = builder.build().newBuilder()
        if (!StringHelper.startsWith(path, "/", false)) {
            throw IllegalArgumentException("unexpected encodedPath: $path")
            return null
        }
        shareUrl.resolvePath(0, path.length, path)
        shareUrl.encodedQueryNamesAndValues = null
        shareUrl.encodedFragment = null
        return shareUrl.build().url
    }

    suspend fun createRun(release: RunRef, s: String, s2: String, resync: Boolean): Any {
        // A release whose definition fails its own validity check is refused before sending.
        if (!release.definition.isValid()) {
            throw InvalidResponseError
        }
        return client.sendRequest(SheetItem.Companion.serializer(), "/api/activity-programs/runs", HttpMethod.POST, body = client.encodeBody(RunRequest.Companion.serializer(), RunRequest(s, release.id, release.definition.revision, s2, resync)))
    }

    suspend fun listRuns(offset: Int): Any {
        return client.sendRequest(SerializerUtils.listSerializer(SheetItem.Companion.serializer()), "/api/activity-programs/runs", query = mapOf("offset" to offset.toString()))
    }

    suspend fun invokeProgram(run: SheetItem, activityCode: String): Any {
        if (!run.definition.isValid()) {
            throw RequestDispatchException
        }
        val definition = run.definition.activities as Iterable<*>
        // activityCode must match one of the run definition's activities, or nothing is sent.
        if (!definition.any { (it as ItemModel).id == activityCode }) {
            throw RequestDispatchException
        }
        // Each invocation gets a new key. Only the response payload is returned.
        return client.sendRequest(InvokeResponse.Companion.serializer(), "/api/activity-programs/runs/${run.id}/invoke", HttpMethod.POST, body = client.encodeBody(Invocation.Companion.serializer(), Invocation(IpHelper.newKey(), ActivityRef(activityCode)))).payload
    }

    suspend fun updateReminder(runId: String, fireWindow: Int, policy: ProgramReminderPolicy): Any {
        return client.sendRequest(ReminderSerializer.Companion.serializer(), "/api/activity-reminders/program_run/$runId", HttpMethod.PUT, body = client.encodeBody(ReminderRequest.Companion.serializer(), ReminderRequest(fireWindow, policy)))
    }

    companion object {
        /**
         * Accepts a bare share id or a full share link. Input without ':' is treated as a bare id.
         * A link must match the base URL's scheme, host and port, carry no credentials, query or
         * fragment, and have exactly the path segments play and the id.
         */
        fun parseShareId(s: String): String {
            fun validateShareId(s1: String): String {
                if (!Pattern.compile("^[A-Za-z0-9_-]{32}$").matcher(s1).matches()) {
                    throw RequestDispatchException
                }
                return s1
            }

            var s1 = s.trim().toString()
            if (!s1.contains(":", false)) {
                return validateShareId(s1)
            }
            val url = try {
                val builder = HttpRequestBuilder()
                builder.parse(null, s1)
                builder.build()
            } catch (e: IllegalArgumentException) {
                // A link that cannot be parsed fails with the same error as a malformed id.
                null
            } ?: throw RequestDispatchException
            val segments = url.pathSegments
            val baseBuilder = HttpRequestBuilder()
            baseBuilder.parse(null, "https://sampleapp.example")
            val baseUrl = baseBuilder.build()
            if (url.scheme != baseUrl.scheme || url.host != baseUrl.host || url.port != baseUrl.port || url.username.length > 0 || url.password.length > 0) {
                throw ApiException(422, "请使用当前 Sampleapp 环境的活动分享链接")
            }
            val query = url.queryNamesAndValues
            var queryString: String? = null
            if (query != null) {
                val sb = StringBuilder()
                SemanticsEntry.appendQuery(query, sb)
                queryString = sb.toString()
            }
            if (queryString != null || url.fragment != null || segments.size != 2 || segments[0] != "play") {
                throw ApiException(422, "请使用当前 Sampleapp 环境的活动分享链接")
            }
            s1 = segments[1]
            return validateShareId(s1)
        }
    }
}
