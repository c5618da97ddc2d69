package unnamed

import android.util.AtomicFile
import com.brarinix.momentt.nativeapp.features.ai.DiaryPassage
import com.brarinix.momentt.nativeapp.features.ai.`DiaryPassage$$serializer`
import com.brarinix.momentt.nativeapp.features.ai.DiaryReport
import com.brarinix.momentt.nativeapp.features.ai.`DiaryReport$$serializer`
import com.brarinix.momentt.nativeapp.features.ai.DiaryReportEntry
import com.brarinix.momentt.nativeapp.features.ai.ReportRequest
import com.brarinix.momentt.nativeapp.features.ai.`ReportRequest$$serializer`
import java.io.File
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DiaryReportFetcher(
    val client: ApiClient,
    val userId: String,
    file: File
) {
    /**
     * Captured once at construction, so any later session change makes every fetch fail the check
     * below.
     */
    val timeMillis: Long = client.sessionStore.sessionVersion()
    val reportDir: File = File(file, "diary-reports/${userId.encodeUrlComponent()}")

    suspend fun fetchReport(
        period: DiaryReportPeriod,
        args: List<DiaryReportEntry>,
        onDelta: String,
        confirm: String?
    ): DiaryReport {
        val sessionTime = timeMillis
        ConversationApi(client).verifySession(sessionTime)
        // Aborts if the token no longer matches userId or the session has moved on, so a report is
        // never fetched or saved for a different login.
        if (client.decodeCurrentToken() != userId || sessionTime != client.sessionStore.sessionVersion()) {
            error("\u767b\u5f55\u72b6\u6001\u5df2\u6539\u53d8")
        }

        val requestBody = ReportRequest(
            if (period.monthly) "monthly" else "weekly",
            period.start.toString(),
            args
        )
        val headers = mapOf(
            "Accept" to "text/event-stream",
            "X-Momentt-Wallet-Client" to "1",
            "X-Momentt-Wallet-Request" to onDelta
        ).toMutableMap().apply {
            // The confirm header is sent only when confirm is non-null.
            confirm?.let { put("X-Momentt-Wallet-Confirm", it) }
        }

        val body = client.encodeJson(`ReportRequest$$serializer`.INSTANCE as KSerializer<ReportRequest>, requestBody).toRequestBody(client.jsonMediaType)
        val remoteReq = client.buildAuthorizedRequest(
            "/api/ai/diary/report",
            body,
            headers,
            sessionTime
        )

        // The report arrives as a server-sent event stream
        val result = client.awaitResponse(remoteReq) { response ->
            readReportEvent(response, args)
        }
        // The report is saved only after the whole stream is collected. If collection fails,
        // nothing is written.
        withContext(Dispatchers.IO) {
            saveReport(reportDir, period, result)
        }
        return result
    }

    /**
     * Reads the report's server-sent events: "diary_sources" replaces the sources, "content"
     * appends text (at most 60000 chars), "error" fails, and "done" with text ends the report.
     * A 401 reports the session, a 402 with code confirm_extra asks for the quoted extra charge.
     */
    private suspend fun readReportEvent(response: Response, entries: List<DiaryReportEntry>): DiaryReport {
        val status = response.code
        if (status == 401) {
            client.saveSessionFromResponse(response.request)
            throw UnauthorizedException
        }
        if (status == 402 && response.header("X-Momentt-Wallet-Code") == "confirm_extra") {
            val quote = response.header("X-Momentt-Wallet-Quote")
            val extra = response.header("X-Momentt-Wallet-Extra")?.toLongOrNull()
            if (quote != null && extra != null) throw WalletConfirmException(extra, quote)
        }
        if (!response.isSuccessful) {
            error(if (status == 402) "AI 额度不足。" else if (status == 404) "日记回顾暂未开放。" else "暂时无法生成回顾，请重试。")
        }
        val source = response.body?.source() ?: throw IllegalStateException("Invalid response")
        val text = StringBuilder()
        var sources: List<DiaryPassage> = emptyList()
        while (!source.exhausted()) {
            coroutineContext.ensureActive()
            if (timeMillis != client.sessionStore.sessionVersion()) error("登录状态已改变")
            val line = source.readUtf8Line() ?: break
            if (!line.startsWith("data:")) continue
            val event = client.json.parseToJsonElement(line.substringAfter("data:").trim()).jsonObject
            when (event["type"]?.jsonPrimitive?.contentOrNull) {
                "diary_sources" -> sources = client.json.decodeFromJsonElement(ListSerializer(`DiaryPassage$$serializer`.INSTANCE as KSerializer<DiaryPassage>), event["sources"] ?: continue)
                "content" -> {
                    text.append(event["content"]?.jsonPrimitive?.contentOrNull ?: "")
                    if (text.length > 60000) error("回顾过长，请重试。")
                }
                "error" -> error(event["error"]?.jsonPrimitive?.contentOrNull ?: "回顾未完成，请重试。")
                "done" -> if (text.isNotBlank()) return DiaryReport(7, text.toString(), sources, entries.associate { it.day to it.text })
            }
        }
        error("回顾未完成，请重试。")
    }

    /** Writes the report to <kind>-<start>.json in reportDir while the same session and user are current. */
    private fun saveReport(dir: File, period: DiaryReportPeriod, report: DiaryReport) {
        check(timeMillis == client.sessionStore.sessionVersion() && client.decodeCurrentToken() == userId)
        check(dir.mkdirs() || dir.isDirectory)
        val kind = if (period.monthly) "monthly" else "weekly"
        val file = AtomicFile(File(dir, "$kind-${period.start}.json"))
        val stream = file.startWrite()
        try {
            stream.write(client.json.encodeToString(`DiaryReport$$serializer`.INSTANCE as KSerializer<DiaryReport>, report).toByteArray(Charsets.UTF_8))
            file.finishWrite(stream)
        } catch (e: Throwable) {
            file.failWrite(stream)
            throw e
        }
    }
}
