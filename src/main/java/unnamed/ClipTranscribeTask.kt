// Written for VoiceTranscribeUiKt.transcribeItem (declared nowhere as TaskCoroutineSave, kind 10): the transcription
// job of one recorded voice clip of the post composer, started after the clip was set to TRANSCRIBING (and only for a
// note that is not local). The clip goes up through the comment-voice upload of PostRepository and its text is read
// from the voice transcription stream (/api/voice/stream/transcribe-comment/{id}, the server-sent events that
// CoroutineTask3 kind 18 reads); the clip then holds the text and READY. A failure makes it FAILED (the clip row's
// retry button, VoiceClipRetry). The job's entry leaves the jobs map at the end.
// GUESS (flagged): that the upload's answer is the stream's id, and that the stream's data lines are events like the
// app's other streams' (ChatStreamCollector): the text pieces in order (joined as they come) up to "done" or [DONE].
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class TaskCoroutineSave(
    private val repository: PostRepository,
    private val clip: CameraVoiceClip,
    private val items: SnapshotStateList<Any?>,
    private val jobs: MutableMap<Any?, Any?>,
    private val itemId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val id = repository.uploadVoiceComment(clip.file)
            val request = repository.api.executeRequest(
                "/api/voice/stream/transcribe-comment/" + id.substringAfterLast('/'),
                HttpMethod.GET,
                null,
                mapOf("Accept" to "text/event-stream", "Cache-Control" to "no-cache"),
            )
            val text = repository.api.awaitResponse(request) { response ->
                // as the diary's stream (DiaryStreamTask) refuses a failed answer
                if (!response.isSuccessful) throw repository.api.parseError(response.code, response.body?.string().orEmpty())
                val out = StringBuilder()
                val source = response.body?.source()
                while (source != null) {
                    val line = source.readUtf8Line() ?: break
                    if (!line.startsWith("data:")) continue
                    val payload = line.removePrefix("data:").trim()
                    if (payload == "[DONE]") break
                    // the events of the app's other streams (ChatStreamCollector's AiStreamEvent: type, text, message)
                    val event = JSONObject(payload)
                    when (event.optString("type")) {
                        "error" -> throw IOException(event.optString("message"))
                        "done" -> break
                        else -> out.append(event.optString("text"))
                    }
                }
                out.toString()
            }
            replace(CameraVoiceClip.copy(clip, text, TranscriptionState.READY, 0))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            replace(CameraVoiceClip.copy(clip, null, TranscriptionState.FAILED, 8))
        } finally {
            jobs.remove(itemId)
        }
    }

    private fun replace(updated: CameraVoiceClip) {
        val index = items.indexOfFirst { (it as CameraVoiceClip).id == itemId }
        if (index >= 0) items[index] = updated
    }
}
