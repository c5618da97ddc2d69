/*
 * Lets callers that hold a raw Continuation make suspend calls. Each wrapper starts a suspend
 * lambda with startCoroutineUninterceptedOrReturn, which either returns the call's result at once
 * or returns the suspension marker and later resumes the given continuation. The two request
 * helpers first apply their compiled default-argument masks, where a set bit swaps the passed
 * value for its default, and only then start the call.
 */
package unnamed

import com.brarinix.momentt.nativeapp.core.session.VerifyCodeResponse
import com.brarinix.momentt.nativeapp.core.session.`VerifyCodeResponse$$serializer`
import com.brarinix.momentt.nativeapp.features.activities.ProgramDefinition
import com.brarinix.momentt.nativeapp.features.activities.ProgramRelease
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Written for ApiActionCoroutine's state machine: the suspend calls it makes with its own continuation
// (ActivityProgramApi.publishDefinition / createShareLink, AccountSession.uploadAvatar), the account request
// it sends (path, body, method, JSON fields; mask 2 = no body) and VerifyCodeResponse's serializer under a Companion.
fun ActivityProgramApi.publishDefinition(definition: ProgramDefinition, completion: Continuation<Any?>): Any? =
    (suspend { publishDefinition(definition) }).startCoroutineUninterceptedOrReturn(completion)

fun ActivityProgramApi.createShareLink(release: ProgramRelease, completion: Continuation<Any?>): Any? =
    (suspend { createShareLink(release) }).startCoroutineUninterceptedOrReturn(completion)

fun AccountSession.uploadAvatar(bytes: ByteArray, completion: Continuation<Any?>): Any? =
    (suspend { uploadAvatar(bytes) }).startCoroutineUninterceptedOrReturn(completion)

object AccountRequests {
    fun send(session: AccountSession, path: String, body: String?, method: HttpMethod, fields: Map<String, *>?, sessionStamp: Long?, completion: Continuation<Any?>, mask: Int): Any? {
        // When fields is non-null it replaces body. Each value becomes a JSON string primitive
        // through toString, so 3 is sent as "3" and a null value becomes JSON null. When fields is
        // null, mask bit 2 drops the body: mask 2 with body "x" sends no body.
        val text = if (fields != null) JsonObject(fields.mapValues { JsonPrimitive(it.value?.toString()) }).toString() else if (mask and 2 != 0) null else body
        return (suspend { session.apiClient.sendVoidRequest(path, method, text, sessionStamp) }).startCoroutineUninterceptedOrReturn(completion)
    }
}

object VerifyCodeResponses {
    object Companion {
        /**
         * The cast only narrows the type of the generated serializer instance.
         */
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<VerifyCodeResponse> = `VerifyCodeResponse$$serializer`.INSTANCE as KSerializer<VerifyCodeResponse>
    }
}

fun SnapshotUtils.fetchCalendarPages(month: java.time.YearMonth, zone: java.time.ZoneId, pager: TimeRangePager, completion: Continuation<Any?>): Any? =
    (suspend { fetchCalendarPages(month, zone, pager) }).startCoroutineUninterceptedOrReturn(completion)

/** ApiClient.sendVoidRequest in its compiled default-argument form (ActionCoroutine): mask 4 = no body, 8 = no session stamp. */
object ApiVoidCalls {
    // Bits 4 and 8 are tested on their own, and the method is always the caller's. With mask 12
    // neither the body nor the stamp is sent, and with mask 4 only the stamp is kept.
    fun send(client: ApiClient, path: String, method: HttpMethod, body: String?, sessionStamp: Long?, completion: Continuation<Any?>, mask: Int): Any? =
        (suspend { client.sendVoidRequest(path, method, if (mask and 4 != 0) null else body, if (mask and 8 != 0) null else sessionStamp) })
            .startCoroutineUninterceptedOrReturn(completion)
}
