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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.sendTurn(
    session: ConversationApi,
    startId: Long,
    sessionId: String,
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
    // Stop if the active session changed after the turn started, so a reply is never streamed into
    // a different session.
    session.verifySession(startId)
    if (session.client.sessionStore.currentSessionId() != startId) {
        throw CancellationException("Session changed")
    }
    var listT = if (history.isNotEmpty()) {
        history.map { HistoryEntry(it) }
    } else null
    // Flag 2 is Base64.NO_WRAP, so the encoded image has no line breaks inside the JSON.
    var iData = imageBytes?.let { ImageData(Base64.encodeToString(it, 2)) }
    val nid = TimeZone.getDefault().id
    val nid2 = Locale.getDefault()
    // Formatted with the device's default locale and time zone at the moment of sending.
    val format = SimpleDateFormat("yyyy\u5e74MM\u6708dd\u65e5 EEEE HH:mm", nid2).format(Date())
    val nid3 = Locale.getDefault().toLanguageTag()
    var hasLoc = location != null
    var lat = location?.latitude
    var lng = location?.longitude
    var acc = location?.accuracy?.toDouble()
    // ISO-8601 UTC instant of the location fix time, for example 1700000000000 ms gives
    // "2023-11-14T22:13:20Z".
    var iso = location?.let { Instant.ofEpochMilli(it.time).toString() }
    var ctx = AiUserContext(nid, format, nid3, hasLoc, lat, lng, acc, iso)
    val suggCtx = if (!isImageGen && mode == "personal_assistant") fallbackText else null
    val caps = listOf("quick_replies", "activity_cards") +
        (if (useDeviceTools) listOf("device_tools_v1") else emptyList())
    var chatReq = AiChatRequest(sessionId, query, useStream, listT, iData, ctx, mode, suggCtx, caps)
    var rawReply = if (isImageGen) {
        // An empty history is sent as null, not an empty list.
        val drawReq = DrawingRequestData(query, sessionId, if (history.isEmpty()) null else history)
        session.client.toJson(DrawingRequestData.serializer(), drawReq)
    } else {
        session.client.toJson(AiChatRequest.serializer(), chatReq)
    }
    val isPersonal = !isImageGen && mode == "personal_assistant"
    var loadedR: TurnRequest? = null
    if (isPersonal) {
        // A previously stored turn may replace the freshly encoded request
        loadedR = withContext(Dispatchers.IO) { session.loadPendingTurn() }
    }
    // A stored turn with the same request id is resent as is, and recovery is turned off for it.
    val finalReply = if (loadedR != null && loadedR.id == chatReq.requestId) loadedR.text else rawReply
    val effectiveRecovery = useRecovery && !(loadedR != null && loadedR.id == chatReq.requestId)
    // Non-recovered personal turns are saved under "turn" before sending; a null request id throws
    // here.
    if (isPersonal && !effectiveRecovery) {
        val turnJson = session.client.json.encodeToString(
            TurnRequest.serializer(),
            TurnRequest(chatReq.requestId ?: throw IllegalStateException("Required value was null."), finalReply)
        )
        session.saveValue("turn", turnJson)
    }
    var endpoint = when {
        isImageGen -> "/api/ai/generate-image"
        effectiveRecovery -> "/api/ai/assistant/turns/" + chatReq.requestId + "/recover"
        else -> "/api/ai/chat"
    }
    // Recovery posts an empty JSON object because the turn is named in the path.
    var body = if (effectiveRecovery) "{}" else finalReply
    var reqData = session.client.newRequest(endpoint, HttpMethod.POST, body, Collections.singletonMap("Accept", "text/event-stream"), startId)
    if (isImageGen) {
        val json = reqData.body ?: throw IllegalStateException("Required value was null.")
        val imgReq = ImageBody(json)
        val b = reqData.newBuilder()
        b.method("POST", imgReq)
        reqData = RemoteRequest(b)
    }
    session.client.streamEvents(
        reqData,
        ChatStreamCollector(session, isImageGen, this, startId, isPersonal, effectiveRecovery, null)
    )
}
