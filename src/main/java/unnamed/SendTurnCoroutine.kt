/*
 * Builds one AI conversation turn and streams its server response into this producer scope. It
 * first confirms the session version still equals startId. It then collects device context (time
 * zone, formatted local time, language tag, optional location) and encodes either a drawing
 * request or a chat request as JSON. In personal-assistant chat mode, a stored pending turn with
 * the same request id can replace the fresh body, and the turn is persisted before sending. The
 * endpoint is then chosen, the POST is executed with an event-stream Accept header, and the
 * response is handed to ChatStreamCollector.
 */
package unnamed

import android.location.Location
import android.util.Base64
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import com.brarinix.momentt.nativeapp.features.ai.AiChatRequest
import com.brarinix.momentt.nativeapp.features.ai.`AiChatRequest$$serializer`
import com.brarinix.momentt.nativeapp.features.ai.AiDrawingRequest
import com.brarinix.momentt.nativeapp.features.ai.`AiDrawingRequest$$serializer`
import com.brarinix.momentt.nativeapp.features.ai.AiPendingTurn
import com.brarinix.momentt.nativeapp.features.ai.`AiPendingTurn$$serializer`
import com.brarinix.momentt.nativeapp.features.ai.AiRequestAudio
import com.brarinix.momentt.nativeapp.features.ai.AiRequestImage
import com.brarinix.momentt.nativeapp.features.ai.AiStreamEvent
import com.brarinix.momentt.nativeapp.features.ai.AiUserContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.serialization.KSerializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
internal suspend fun ProducerScope<AiStreamEvent>.sendTurn(
    session: ConversationApi,
    startId: Long,
    sessionId: String?,
    query: String,
    useStream: Boolean,
    history: List<String>,
    imageBytes: ByteArray?,
    location: Location?,
    mode: String?,
    isImageGen: Boolean,
    fallbackText: String?,
    useDeviceTools: Boolean,
    useRecovery: Boolean
) {
    session.verifySession(startId)
    // A version mismatch ends the turn with CancellationException instead of sending anything.
    if (session.client.sessionStore.sessionVersion() != startId) {
        throw CancellationException("Session changed")
    }
    // Each history string is wrapped separately. An empty history sends null rather than an empty
    // list.
    var listT = if (history.isNotEmpty()) {
        ArrayList(history.map { AiRequestImage(1, it, null) })
    } else null
    var iData = imageBytes?.let { AiRequestAudio(1, Base64.encodeToString(it, 2), null) }
    val nid = TimeZone.getDefault().id
    val nid2 = Locale.getDefault()
    val format = SimpleDateFormat("yyyy\u5e74MM\u6708dd\u65e5 EEEE HH:mm", nid2).format(Date())
    val nid3 = Locale.getDefault().toLanguageTag()
    var hasLoc = location != null
    var lat = location?.latitude
    var lng = location?.longitude
    // Accuracy is a Float and is widened to Double. All location fields stay null without a fix.
    var acc = location?.accuracy?.toDouble()
    // Instant.toString yields an ISO-8601 UTC timestamp of the fix time.
    var iso = location?.let { Instant.ofEpochMilli(it.time).toString() }
    var ctx = AiUserContext(255, nid, format, nid3, hasLoc, lat, lng, acc, iso)
    // Suggestion context is sent only for non-image personal-assistant requests.
    val suggCtx = if (!isImageGen && mode == "personal_assistant") fallbackText else null
    // The capability list always has two entries, plus a third when device tools are enabled.
    val caps = ArrayList(listOf("quick_replies", "activity_cards") +
        (if (useDeviceTools) listOf("device_tools_v1") else emptyList()))
    var chatReq = AiChatRequest(sessionId, query, useStream, listT, iData, ctx, mode, suggCtx, caps)
    var rawReply = if (isImageGen) {
        // The drawing request uses the raw history strings, not the wrapped list, and carries no
        // image bytes or user context.
        val drawReq = AiDrawingRequest(query, sessionId, if (history.isEmpty()) null else history)
        session.client.encodeJson(`AiDrawingRequest$$serializer`.INSTANCE as KSerializer<AiDrawingRequest>, drawReq)
    } else {
        session.client.encodeJson(`AiChatRequest$$serializer`.INSTANCE as KSerializer<AiChatRequest>, chatReq)
    }
    val isPersonal = !isImageGen && mode == "personal_assistant"
    var loadedR: AiPendingTurn? = null
    if (isPersonal) {
        // A previously stored turn may replace the freshly encoded request
        loadedR = withContext(Dispatchers.IO) { session.loadPendingTurn() }
    }
    // The stored body is reused only if the stored id equals the request id. For example, stored
    // "r1" with request "r1" reuses the stored body, while "r2" uses the fresh JSON.
    val finalReply = if (loadedR != null && loadedR.id == chatReq.requestId) loadedR.body else rawReply
    // A matched stored turn turns recovery off even when useRecovery is true.
    val effectiveRecovery = useRecovery && !(loadedR != null && loadedR.id == chatReq.requestId)
    if (isPersonal && !effectiveRecovery) {
        val turnJson = session.client.json.encodeToString(
            `AiPendingTurn$$serializer`.INSTANCE as KSerializer<AiPendingTurn>,
            AiPendingTurn(3, chatReq.requestId ?: throw IllegalStateException("Required value was null."), finalReply)
        )
        session.withIoContext("turn", turnJson)
    }
    // Image generation wins over recovery, and recovery wins over plain chat.
    var endpoint = when {
        isImageGen -> "/api/ai/generate-image"
        effectiveRecovery -> "/api/ai/assistant/turns/" + chatReq.requestId + "/recover"
        else -> "/api/ai/chat"
    }
    // Recovery posts an empty JSON object, since the request id travels in the path.
    var body = if (effectiveRecovery) "{}" else finalReply
    var reqData = session.client.executeRequest(endpoint, HttpMethod.POST, body, Collections.singletonMap("Accept", "text/event-stream"), startId)
    if (isImageGen) {
        val json = reqData.body ?: throw IllegalStateException("Required value was null.")
        val imgReq = json
        val b = reqData.newBuilder()
        b.method("POST", imgReq)
        reqData = b.build()
    }
    // The collector gets this producer scope plus the personal and recovery flags, so it knows
    // which kind of turn it is reading.
    session.client.awaitResponse(reqData) {
        ChatStreamCollector(session, isImageGen, this, startId, isPersonal, effectiveRecovery, it)
    }
}
