/*
 * Runs one AI summary pass for a diary date as a suspend lambda. It loads the entry and, when no
 * extra prompt is given, merges draft materials loaded on the IO dispatcher. It then checks that
 * the session and account still match and validates the content. Finally it collects the summary
 * stream and saves the result only if the last emission was complete.
 */
package unnamed

import com.brarinix.momentt.nativeapp.features.ai.DailyDiary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class DiaryAiSummary(
    private val viewModel: DraftSaveViewModel,
    private val date: String,
    private val extraPrompt: String?,
    private val sessionId: Long,
    private val limit: Int?,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val apiClient = viewModel.apiClient
        val repository = viewModel.repository
        // A missing day falls back to update with an identity transform, and the value that update
        // returns becomes the entry.
        var entry: DailyDiary = repository.find(date) ?: repository.update(date) { it }
        if (extraPrompt == null) {
            val draftStore = viewModel.draftStore
            val current = entry
            val materials = withContext(Dispatchers.IO) { draftStore.load(current, true, true) }
            entry = repository.update(date) { it.mergeRevisions(materials) }
        }
        // A changed session version throws CancellationException rather than an error, so
        // coroutine machinery treats the run as cancelled.
        if (apiClient.sessionStore.sessionVersion() != sessionId) {
            throw CancellationException("Session changed")
        }
        if (apiClient.decodeCurrentToken() != repository.accountKey) {
            error("登录后可使用 AI 整理日记，原稿仍保留在本机。")
        }
        val current = entry
        // Without an extra prompt, the entry must pass isWithinLimits; with one, it only needs
        // non-blank content.
        if (if (extraPrompt == null) !current.isWithinLimits() else current.savedText.isBlank()) {
            error("请选择当天素材，并检查内容长度")
        }
        // The text from before summarizing is kept so that withSummary receives both the old text
        // and the new summary.
        val original = entry.savedText
        var summary = ""
        var accepted = false
        var items: List<Any?> = emptyList()
        val results = viewModel.draftSource.summarize(
            entry,
            extraPrompt,
            limit,
            confirmExtra = viewModel::confirmExtra
        )
        // Each emission overwrites all three values, so only the final emission's isComplete
        // decides whether anything is saved.
        results.collect { result ->
            summary = result.text
            items = result.items
            accepted = result.isComplete
        }
        if (accepted) {
            repository.update(date) { it.withSummary(extraPrompt, original, summary, items, limit, entry) }
        }
    }
}
