/*
 * Sends one chat request, possibly with images, and streams its reply into ChatViewModel3. It
 * waits for any earlier chat job and uploads images unless a multi-turn conversation is open. It
 * then sends with the current model, search and location settings and collects the stream through
 * ReplyCollector. Afterwards it marks the draft and session messages, finishes the request and
 * saves state, and isFinal shapes both cleanup and error handling.
 */
package unnamed

import android.location.Location
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

class ImageUploadAndSendTask(
    private val state: ChatViewModel3,
    private val timestampMillis: Long,
    private val chatSession: Job?,
    private val conversationId: String?,
    private val imageBytesList: List<ByteArray>,
    private val draftId: String,
    private val requestId: String,
    private val attachment: ByteArray?,
    private val modelName: String?,
    private val isFinal: Boolean,
    private val sessionKey: String?,
) {
    suspend fun invoke(scope: CoroutineScope) {
        try {
            state.client.prepare(timestampMillis)
            // join suspends until the previous session job completes, so neither the uploads nor
            // the send overlap it; a null job skips the wait.
            chatSession?.join()
            val imageUrls: List<String> = if (state.multiTurn && conversationId != null) {
                emptyList()
            } else {
                // Uploads run one after another in list order; an empty list yields no URLs, and
                // then the update below is skipped.
                imageBytesList.map { bytes ->
                    state.client.uploadImage(bytes, "image/jpeg", timestampMillis)
                }
            }
            if (imageUrls.isNotEmpty()) {
                state.updateMessage(draftId, ImageUrlsUpdate(0, imageUrls))
            }
            val client = state.client
            val uiState = state.uiState
            val selectedModel = uiState.value.selectedModel
            val searchEnabled = uiState.value.searchEnabled
            val mode = if (state.multiTurn) "personal_assistant" else null
            val hasExtraContext = state.extraContext != null
            val hasConversation = conversationId != null
            var location: Location? = state.location
            if (location != null) {
                // Only send a location fix that is at most 300 seconds old.
                val age = SystemClock.elapsedRealtimeNanos() - location.elapsedRealtimeNanos
                // age is in nanoseconds: a fix 120 s old gives 120000000000 and is kept, one 301 s
                // old is dropped, and so is a negative age.
                if (0L > age || age >= 300000000001L) {
                    location = null
                }
            }
            client.sendMessage(
                requestId, selectedModel, imageUrls, attachment, searchEnabled, mode,
                timestampMillis, modelName, hasExtraContext, hasConversation, location, isFinal,
            ).collect(ReplyCollector(isFinal, state, sessionKey))
            state.updateMessage(draftId, MessageUpdate(17))
            state.updateMessage(sessionKey, MessageUpdate(18))
            state.finishRequest(sessionKey)
            if (!isFinal) {
                state.pendingAttachments = null
                state.pendingPrompt = null
                state.reloadConversation()
            }
            state.saveState()
        } catch (e: CancellationException) {
            if (state.multiTurn && !isFinal) {
                state.reloadConversation()
            }
            // A cancelled final request is persisted as an error with a fixed message, while a
            // non-final one just finishes; the cancellation is not rethrown.
            if (isFinal) {
                state.handleAndPersistException(
                    IllegalStateException("\u5df2\u505c\u6b62\u7ed8\u753b\uff0c\u8349\u7a3f\u5df2\u4fdd\u7559\u3002\u53ef\u5728\u5386\u53f2\u5bf9\u8bdd\u4e2d\u6838\u5bf9\u7ed3\u679c\u3002"),
                    sessionKey, draftId, false,
                )
            } else {
                state.finishRequest(sessionKey)
            }
        } catch (e: Exception) {
            if (state.multiTurn && !isFinal) {
                state.reloadConversation()
            }
            state.handleAndPersistException(
                if (isFinal && e is StreamInterruptedException) {
                    IllegalStateException("\u8fde\u63a5\u4e2d\u65ad\uff0c\u8349\u7a3f\u5df2\u4fdd\u7559\u3002\u8bf7\u5148\u5728\u5386\u53f2\u5bf9\u8bdd\u4e2d\u6838\u5bf9\u7ed3\u679c\u3002")
                } else {
                    e
                },
                sessionKey, draftId, !isFinal,
            )
        }
    }
}
