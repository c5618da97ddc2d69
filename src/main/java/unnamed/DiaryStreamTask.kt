/*
 * Generates a daily diary by posting a DiaryRequest and streaming the server's event-stream
 * replies into a ProducerScope. First it validates the quote and diary text, verifies the session,
 * then encodes the body once and sends it with wallet headers. StreamHandler parses each response.
 * When the server asks for extra confirmation, onChunk decides whether to resend with a confirm
 * header, and this happens at most once. sink records whether a "done" event arrived, and that
 * tells a finished stream apart from a dropped connection.
 */
package unnamed

import com.brarinix.momentt.nativeapp.features.ai.DailyDiary
import com.brarinix.momentt.nativeapp.features.ai.DiaryEvent
import com.brarinix.momentt.nativeapp.features.ai.`DiaryEvent$$serializer`
import com.brarinix.momentt.nativeapp.features.ai.DiaryRequest
import com.brarinix.momentt.nativeapp.features.ai.`DiaryRequest$$serializer`
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.KSerializer
import okhttp3.Response

internal class DiaryStreamTask(
    private val quote: String?,
    private val diary: DailyDiary,
    private val holder: DiaryReportFetcher,
    private val requestId: Int?,
    private val background: Boolean,
    private val onChunk: (suspend (Any?) -> Boolean)?,
) {
    suspend fun run(scope: ProducerScope<DiaryEvent>) {
        val session = holder.client as ApiClient
        val timeout = holder.timeMillis

        // With no quote, diary.isWithinLimits decides. With a quote, savedText must be non-blank
        // and at most 30000 code points, so 30001 code points fails.
        val hasContent = if (quote == null) diary.isWithinLimits()
        else if (!diary.savedText.isBlank()) {
            diary.savedText.codePointCount(
                beginIndex = 0, endIndex = diary.savedText.length
            ) <= 30000
        } else false

        if (!hasContent) {
            error("请选择原话或补充当天片段，并检查内容长度")
        }
        // check throws IllegalStateException for a blank quote or one over 2000 code points; a
        // surrogate pair counts as one code point.
        check(quote == null || (!quote.isBlank() && quote.codePointCount(0, quote.length) <= 2000))

        ConversationApi(session).verifySession(timeout)

        val diaryId = diary.id
        val list = diary.getPassageSummaries()
        val draftText = diary.notes
        // savedText is sent only together with a quote; otherwise the request carries null.
        val savedText = diary.savedText.takeIf{quote!=null}

        val request = DiaryRequest(63, requestId, diaryId, draftText, savedText, quote, list)
        val body = session.encodeJson(`DiaryRequest$$serializer`.INSTANCE as KSerializer<DiaryRequest>, request)

        val headers = mutableMapOf(
            "Accept" to "text/event-stream",
            "X-Momentt-Wallet-Client" to "1",
            "X-Momentt-Wallet-Request" to UUID.randomUUID().toString()
        )
        // The background header is added only for background runs, and the same map is reused on
        // the retry.
        if (background) headers["X-Momentt-Wallet-Background"] = "1"

        // Only StreamHandler sets this, and only when it receives a "done" event.
        val sink = Ref.BooleanRef()
        // At most one retry, after the caller confirms the quoted price.
        for (attempt in 0 until 2) {
            // The client and session version are read again on each attempt, so the retry uses
            // current values.
            val client = holder.client as ApiClient
            val id = holder.timeMillis
            val req = client.executeRequest("/api/ai/diary/generate", HttpMethod.POST, body, headers, id)

            val streamClient = holder.client as ApiClient
            // A null result means the stream ended. Without a "done" event this counts as an
            // interrupted connection and is reported as an error; otherwise generation succeeded
            // and the task returns.
            val offer = streamClient.awaitResponse(req) { StreamHandler(holder, sink, scope, it) } ?: run {
                if (!sink.element) error("连接已中断，已收到的文字已保留。")
                return
            }

            // A second confirmation request after the confirm header was already sent is an error,
            // as is one with no onChunk. For example, attempt 0 gets an offer and is confirmed,
            // then attempt 1 gets another offer and fails here, so the loop never needs a third
            // pass.
            if (headers.containsKey("X-Momentt-Wallet-Confirm") || onChunk == null) {
                error("加量积分报价已更新，请重试。")
            }

            // onChunk receives the extra amount; a false answer ends the task quietly without an
            // error.
            val confirmed = onChunk(offer.second)
            if (!confirmed) return

            // The quote string from the 402 response is echoed back so the server can match the
            // confirmation.
            headers["X-Momentt-Wallet-Confirm"] = offer.first
        }
    }
}

/**
 * Reads /api/ai/diary/generate: a 402 confirm_extra answer gives (quote, extra) to confirm; otherwise
 * each event goes to scope, "error" fails, and "done" sets sink and ends the stream (null).
 */
@Suppress("UNCHECKED_CAST")
private suspend fun StreamHandler(holder: DiaryReportFetcher, sink: Ref.BooleanRef, scope: ProducerScope<DiaryEvent>, response: Response): Pair<String, Long>? {
    val client = holder.client
    // On 401 the session is saved from the request before UnauthorizedException is thrown.
    if (response.code == 401) {
        client.saveSessionFromResponse(response.request)
        throw UnauthorizedException
    }
    // This needs both headers and a numeric extra value; if either is missing, the 402 falls
    // through to parseError.
    if (response.code == 402 && response.header("X-Momentt-Wallet-Code") == "confirm_extra") {
        val quote = response.header("X-Momentt-Wallet-Quote")
        val extra = response.header("X-Momentt-Wallet-Extra")?.toLongOrNull()
        if (quote != null && extra != null) return quote to extra
    }
    if (!response.isSuccessful) throw client.parseError(response.code, response.body?.string().orEmpty())
    val source = response.body?.source() ?: throw InvalidResponseError.INSTANCE
    while (!source.exhausted()) {
        coroutineContext.ensureActive()
        // If the session version changes mid-stream, reading stops with an error instead of
        // sending events under a different login.
        if (holder.timeMillis != client.sessionStore.sessionVersion()) error("登录状态已改变")
        val line = source.readUtf8Line() ?: break
        // Blank lines and non-data lines such as event or comment lines are skipped.
        if (!line.startsWith("data:")) continue
        val payload = line.removePrefix("data:").trim()
        // "[DONE]" ends the read without setting sink, so the caller still reports an interrupted
        // connection.
        if (payload == "[DONE]") break
        val event = client.json.decodeFromString(`DiaryEvent$$serializer`.INSTANCE as KSerializer<DiaryEvent>, payload)
        // An error event is thrown before it is sent, so the scope never receives it.
        if (event.type == "error") error(event.message ?: "日记未完成，请重试。")
        scope.send(event)
        // The done event is sent first, then sink is set, and reading stops even if more lines
        // follow.
        if (event.type == "done") {
            sink.element = true
            break
        }
    }
    return null
}
