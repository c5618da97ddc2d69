/*
 * Fetches an AI diary report for one user and period over an authorized streaming request, then
 * stores it as JSON in a per-user folder. The session version is read when the fetcher is built.
 * fetchReport checks it and the current token user before sending, and saveReport checks both
 * again before writing, so a report is returned only after it has been saved under the same
 * session and user.
 */
package unnamed

import android.util.AtomicFile
import com.brarinix.momentt.nativeapp.features.ai.DiaryReport
import com.brarinix.momentt.nativeapp.features.ai.`DiaryReport$$serializer`
import com.brarinix.momentt.nativeapp.features.ai.DiaryReportEntry
import com.brarinix.momentt.nativeapp.features.ai.ReportRequest
import com.brarinix.momentt.nativeapp.features.ai.`ReportRequest$$serializer`
import java.io.File
import kotlinx.serialization.KSerializer
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DiaryReportFetcher(
    val client: ApiClient,
    val userId: String,
    file: File
) {
    /**
     * The session version is read once, at construction. Both methods compare against it, so a
     * fetcher built before a session change fails instead of acting for the new session.
     */
    val timeMillis: Long = client.sessionStore.sessionVersion()
    /**
     * Each user gets a separate folder. userId goes through encodeUrlComponent before it becomes
     * the folder name.
     */
    val reportDir: File = File(file, "diary-reports/${userId.encodeUrlComponent()}")

    suspend fun fetchReport(
        period: DiaryReportPeriod,
        args: List<DiaryReportEntry>,
        onDelta: String,
        confirm: String?
    ): DiaryReport {
        val sessionTime = timeMillis
        ConversationApi(client).verifySession(sessionTime)
        // Fails when the token now belongs to another user or the session version has moved since
        // construction, even if verifySession returned normally.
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
        @Suppress("UNCHECKED_CAST")
        val result = client.awaitResponse(remoteReq, DiaryStreamCoroutine(this, args, null) as suspend (Response) -> DiaryReport)
        // Saving runs on the IO dispatcher after the stream completes. If it throws, fetchReport
        // throws too and the report is not returned.
        withContext(Dispatchers.IO) {
            saveReport(reportDir, period, result)
        }
        return result
    }

    /** Writes the report to <kind>-<start>.json in reportDir while the same session and user are current. */
    private fun saveReport(dir: File, period: DiaryReportPeriod, report: DiaryReport) {
        check(timeMillis == client.sessionStore.sessionVersion() && client.decodeCurrentToken() == userId)
        // mkdirs returns false when the folder already exists, so the isDirectory check keeps that
        // case from failing.
        check(dir.mkdirs() || dir.isDirectory)
        val kind = if (period.monthly) "monthly" else "weekly"
        val file = AtomicFile(File(dir, "$kind-${period.start}.json"))
        val stream = file.startWrite()
        try {
            stream.write(client.json.encodeToString(`DiaryReport$$serializer`.INSTANCE as KSerializer<DiaryReport>, report).toByteArray(Charsets.UTF_8))
            file.finishWrite(stream)
        } catch (e: Throwable) {
            // failWrite discards the partly written new data, so the previous report file stays
            // intact. The error is then rethrown.
            file.failWrite(stream)
            throw e
        }
    }
}
