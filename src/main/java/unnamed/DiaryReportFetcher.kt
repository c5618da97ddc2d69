package unnamed

import java.io.File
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
    val timeMillis: Long = client.sessionStore.currentSessionTime()
    val reportDir: File = File(file, "diary-reports/${encodeUserId(userId)}")

    suspend fun fetchReport(
        period: DiaryReportPeriod,
        args: ArrayList<String>,
        onDelta: String,
        confirm: String?
    ): ReportResult {
        val sessionTime = timeMillis
        ConversationApi(client).verifySession(sessionTime)
        // Aborts if the token no longer matches userId or the session has moved on, so a report is
        // never fetched or saved for a different login.
        if (client.currentToken() != userId || sessionTime != client.sessionStore.currentSessionTime()) {
            error("\u767b\u5f55\u72b6\u6001\u5df2\u6539\u53d8")
        }

        val requestBody = ReportRequest(
            scope = if (period.monthly) "monthly" else "weekly",
            start = period.start.toString(),
            args = args
        )
        val headers = mapOf(
            "Accept" to "text/event-stream",
            "X-Momentt-Wallet-Client" to "1",
            "X-Momentt-Wallet-Request" to onDelta
        ).toMutableMap().apply {
            // The confirm header is sent only when confirm is non-null.
            confirm?.let { put("X-Momentt-Wallet-Confirm", it) }
        }

        val body = client.encodeBody(ReportRequest.serializer(), requestBody)
        val remoteReq = client.buildAuthorizedRequest(
            "/api/ai/diary/report",
            HttpMethod.POST,
            body,
            headers,
            sessionTime
        )

        // The report arrives as a server-sent event stream
        val result = client.collectEvents(remoteReq) { event ->
            readReportEvent(event, args)
        }
        // The report is saved only after the whole stream is collected. If collection fails,
        // nothing is written.
        withContext(Dispatchers.IO) {
            saveReport(reportDir, period, result)
        }
        return result
    }
}
