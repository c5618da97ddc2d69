/*
 * Wraps an ApiClient with typed calls for activity programs, from saving and publishing
 * definitions through sharing releases, starting runs, completing steps and updating reminders.
 * Each call sends one request through client.sendRequest and decodes the reply with a generated
 * serializer cast by serializerOf. Several calls first check the manifest locally and throw before
 * any request is sent. The companion's parseShareId turns pasted text back into the 32-character
 * token that createShareLink builds links from.
 */
package unnamed

import com.brarinix.momentt.nativeapp.features.activities.*
import java.util.regex.Pattern
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.HttpUrl.Companion.toHttpUrl

class ActivityProgramApi(val client: ApiClient) {

    /**
     * Pages through definitions by passing offset as a string query parameter, and listRuns pages
     * through runs the same way.
     */
    suspend fun listDefinitions(offset: Int): List<ProgramDefinition> {
        return client.sendRequest(ListSerializer(serializerOf(`ProgramDefinition$$serializer`.INSTANCE)), "/api/activity-programs/definitions", query = mapOf("offset" to offset.toString()))
    }

    suspend fun saveDefinition(input: ProgramManifest, currentRevision: String, existing: ProgramDefinition?, idempotencyKey: String?): ProgramDefinition {
        // Local validation fails fast with a 422 ErrorResult, so an unsupported manifest is never
        // sent.
        val errorMessage = input.validationError()
        if (errorMessage != null) {
            throw ErrorResult(422, errorMessage)
        }
        // With an existing definition, the call updates that definition by id and sends its
        // revision; otherwise it creates a new one from currentRevision and the optional
        // idempotency key.
        if (existing != null) {
            return client.sendRequest(serializerOf(`ProgramDefinition$$serializer`.INSTANCE), "/api/activity-programs/definitions/" + existing.id, HttpMethod.PUT, body = client.encodeJson(`EditDefinition$$serializer`.INSTANCE, EditDefinition(3, existing.revision, input)))
        }
        return client.sendRequest(serializerOf(`ProgramDefinition$$serializer`.INSTANCE), "/api/activity-programs/definitions", HttpMethod.POST, body = client.encodeJson(`CreateDefinition$$serializer`.INSTANCE, CreateDefinition(7, currentRevision, input, idempotencyKey)))
    }

    suspend fun getSharedProgram(s: String): ProgramRelease {
        return client.sendRequest(serializerOf(`ProgramRelease$$serializer`.INSTANCE), "/api/activity-programs/shared/$s")
    }

    suspend fun publishDefinition(definition: ProgramDefinition): ProgramRelease {
        return client.sendRequest(serializerOf(`ProgramRelease$$serializer`.INSTANCE), "/api/activity-programs/definitions/${definition.id}/publish", HttpMethod.POST, body = client.encodeJson(`Publish$$serializer`.INSTANCE, Publish(1, definition.revision)))
    }

    /**
     * Asks the server for a share token and returns an absolute link on the app's base URL, or
     * throws InvalidResponseError when the reply fails the checks below.
     */
    suspend fun createShareLink(release: ProgramRelease): String? {
        val shareResponse = client.sendRequest(serializerOf<ProgramShare>(`ProgramShare$$serializer`.INSTANCE), "/api/activity-programs/releases/${release.id}/share", HttpMethod.POST)
        val compile = Pattern.compile("^[A-Za-z0-9_-]{32}$")
        val shareId = shareResponse.token
        val path = shareResponse.path
        // The token must be exactly 32 characters from A-Z, a-z, 0-9, underscore or hyphen, and
        // the path must be /play/ followed by that token, so a 32-character token T is accepted
        // only with the path /play/T.
        if (!compile.matcher(shareId).matches() || path != "/play/${shareResponse.token}") {
            throw InvalidResponseError.INSTANCE
        }
        val shareUrl = "https://sampleapp.example".toHttpUrl().newBuilder()
        if (!path.startsWith("/")) {
            throw IllegalArgumentException("unexpected encodedPath: $path")
            return null
        }
        // The link keeps the base scheme, host and port, takes the play path, and has its query
        // and fragment cleared.
        shareUrl.encodedPath(path)
        shareUrl.encodedQuery(null)
        shareUrl.encodedFragment(null)
        return shareUrl.build().toString()
    }

    suspend fun createRun(release: ProgramRelease, s: String, s2: String?, resync: Boolean): ProgramRun {
        // An unsupported release manifest is rejected as InvalidResponseError before any run is
        // requested.
        if (!release.manifest.isSupported()) {
            throw InvalidResponseError.INSTANCE
        }
        return client.sendRequest(serializerOf(`ProgramRun$$serializer`.INSTANCE), "/api/activity-programs/runs", HttpMethod.POST, body = client.encodeJson(`StartRun$$serializer`.INSTANCE, StartRun(31, s, release.id, release.manifest.capabilities, s2, resync)))
    }

    suspend fun listRuns(offset: Int): List<ProgramRun> {
        return client.sendRequest(ListSerializer(serializerOf(`ProgramRun$$serializer`.INSTANCE)), "/api/activity-programs/runs", query = mapOf("offset" to offset.toString()))
    }

    suspend fun invokeProgram(run: ProgramRun, activityCode: String): ProgramRun {
        // Both checks throw IllegalArgumentException: the manifest must be supported, and
        // activityCode must equal the id of one of its steps.
        if (!run.manifest.isSupported()) {
            throw IllegalArgumentException("Failed requirement.")
        }
        val definition = run.manifest.steps as Iterable<*>
        if (!definition.any { (it as ProgramStep).id == activityCode }) {
            throw IllegalArgumentException("Failed requirement.")
        }
        return client.sendRequest(serializerOf<InvocationResult>(`InvocationResult$$serializer`.INSTANCE), "/api/activity-programs/runs/${run.id}/invoke", HttpMethod.POST, body = client.encodeJson(`Invocation$$serializer`.INSTANCE, Invocation(ComposeLayoutHelper.newId(), CompleteInput(1, activityCode)))).run
    }

    suspend fun updateReminder(runId: String, fireWindow: Int, policy: ProgramReminderPolicy): ProgramReminderState {
        return client.sendRequest(serializerOf(`ProgramReminderState$$serializer`.INSTANCE), "/api/activity-reminders/program_run/$runId", HttpMethod.PUT, body = client.encodeJson(`ProgramReminderUpdate$$serializer`.INSTANCE, ProgramReminderUpdate(3, fireWindow, policy)))
    }

    companion object {
        /**
         * Accepts either a bare token or a full share link and returns the token, throwing when
         * neither form is valid.
         */
        fun parseShareId(s: String): String {
            fun validateShareId(s1: String): String {
                if (!Pattern.compile("^[A-Za-z0-9_-]{32}$").matcher(s1).matches()) {
                    throw IllegalArgumentException("Failed requirement.")
                }
                return s1
            }

            var s1 = s.trim().toString()
            // Text without a colon is taken as a bare token, so padded input such as " T " returns
            // T after trimming and validation.
            if (!s1.contains(":", false)) {
                return validateShareId(s1)
            }
            // An unparseable URL ends in the same IllegalArgumentException as a bad bare token.
            val url = try {
                s1.toHttpUrl()
            } catch (e: IllegalArgumentException) {
                null
            } ?: throw IllegalArgumentException("Failed requirement.")
            val segments = url.pathSegments
            val baseUrl = "https://sampleapp.example".toHttpUrl()
            // A link must match the base URL's scheme, host and port exactly and carry no user
            // name or password; otherwise a 422 ErrorResult is thrown.
            if (url.scheme != baseUrl.scheme || url.host != baseUrl.host || url.port != baseUrl.port || url.username.length > 0 || url.password.length > 0) {
                throw ErrorResult(422, "请使用当前 Sampleapp 环境的活动分享链接")
            }
            val queryString = url.encodedQuery
            // Only the shape /play/<token> with no query or fragment passes, so /play/T/extra,
            // which has three segments, is rejected.
            if (queryString != null || url.fragment != null || segments.size != 2 || segments[0] != "play") {
                throw ErrorResult(422, "请使用当前 Sampleapp 环境的活动分享链接")
            }
            s1 = segments[1]
            return validateShareId(s1)
        }
    }
}

/** Whether this app version runs the program: what the manifest defaults name (schema 1, checklist.v1, entries.* capabilities). */
fun ProgramManifest.isSupported(): Boolean =
    schemaVersion == 1 && renderer == "checklist.v1" && capabilities.all { it in listOf("entries.complete", "entries.read") }

/** The local check before a save; of the editor's rules only the compatibility one is in the tree. */
fun ProgramManifest.validationError(): String? = if (isSupported()) null else "当前版本不支持此玩法，请更新 App"

/**
 * Casts a generated serializer to the KSerializer the call site expects, and the type argument is
 * not checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> serializerOf(generated: Any): KSerializer<T> = generated as KSerializer<T>
