package unnamed

import java.util.UUID

internal class DiaryStreamTask(
    private val quote: String?,
    private val diary: DailyDiary,
    private val holder: ConnectionHolder,
    private val requestId: Int?,
    private val background: Boolean,
    private val onChunk: (suspend (Any?) -> Boolean)?,
) {
    suspend fun run(scope: StreamScope) {
        val session = holder.client as ApiClient
        val timeout = holder.id

        // Limits are counted in code points, so a surrogate pair counts once. With a quote,
        // savedText must be non-blank and at most 30000 of them.
        val hasContent = if (quote == null) diary.isWithinLimits()
        else if (!diary.savedText.isBlank()) {
            diary.savedText.codePointCount(
                beginIndex = 0, endIndex = diary.savedText.length
            ) <= 30000
        } else false

        if (!hasContent) {
            error("请选择原话或补充当天片段，并检查内容长度")
        }
        check(quote == null || (!quote.isBlank() && quote.codePointCount(0, quote.length) <= 2000))

        RequestGate(session).await(timeout)

        val diaryId = diary.id
        val list = diary.getPassageSummaries()
        val draftText = diary.draft
        // Saved text is sent only alongside a quote.
        val savedText = diary.savedText.takeIf{quote!=null}

        val request = DiaryRequest(requestId, diaryId, draftText, savedText, quote, list)
        val body = session.encodeBody(DiaryRequest.serializer(), request)

        // The request UUID is created once, so the retry reuses the same value.
        val headers = mutableMapOf(
            "Accept" to "text/event-stream",
            "X-Momentt-Wallet-Client" to "1",
            "X-Momentt-Wallet-Request" to UUID.randomUUID().toString()
        )
        if (background) headers["X-Momentt-Wallet-Background"] = "1"

        val sink = Flag()
        // At most one retry, after the caller confirms the quoted price.
        for (attempt in 0 until 2) {
            val client = holder.client as ApiClient
            val id = holder.id
            // Rebuilt on each attempt so the retry carries the confirm header.
            val req = client.buildRequest("/api/ai/diary/generate", HttpMethod.POST, body, headers, id)

            val streamClient = holder.client as ApiClient
            // A null response ends the stream. It is an error only when sink was never set.
            val offer = streamClient.awaitResponse(req, StreamHandler(holder, background, sink, scope)) ?: run {
                if (!sink.isSet) error("连接已中断，已收到的文字已保留。")
                return
            }

            // A second price quote after confirming, or no callback to ask, fails instead of
            // looping.
            if (headers.containsKey("X-Momentt-Wallet-Confirm") || onChunk == null) {
                error("加量积分报价已更新，请重试。")
            }

            val confirmed = onChunk(offer.second)
            if (!confirmed) return

            headers["X-Momentt-Wallet-Confirm"] = offer.first
        }
    }
}
