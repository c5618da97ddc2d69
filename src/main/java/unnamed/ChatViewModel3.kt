/*
 * Holds the chat screen state in one MutableStateFlow and changes it in response to user actions:
 * choosing or resetting a conversation, parsing input, and sending either a plain posted message
 * or an assistant request. Each action first writes optimistic messages or loading flags into the
 * state, then launches a coroutine in viewModelScope that calls the repository and writes the
 * result back. requestCounter serves as a generation token, so results that arrive after the user
 * has switched or reset the conversation are dropped. Posted messages are chained through
 * pendingJob so they run in order, and an assistant request waits for the last of them before it
 * starts.
 */
package unnamed

import android.location.Location
import android.util.Base64
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatViewModel3 internal constructor(
    internal val repository: ConversationApi,
    val multiTurn: Boolean,
    private val settings: AssistantActionRunner?,
) : ViewModel() {
    /**
     * aiMode starts equal to multiTurn, so a multi-turn model is in assistant mode from the start;
     * resetSession later sets it to false for either kind.
     */
    internal val state = MutableStateFlow(
        AiUiState(
            conversations = emptyList(),
            currentConversationId = null,
            messages = emptyList(),
            streaming = false,
            loadingConversations = false,
            loadingMoreConversations = false,
            loadingMessages = false,
            hasMoreConversations = true,
            searchEnabled = true,
            aiMode = multiTurn,
            error = null,
            pendingRecovery = false,
        ),
    )
    val uiState: StateFlow<AiUiState> = state.asStateFlow()

    private var lastInput: String? = null
    internal var conversationCursor: String? = null
    private var lastRequestId: String? = null
    private var pendingAudio: PendingAudio? = null
    var location: Location? = null
    /**
     * requestJob is the running assistant request, pendingJob is the tail of the chain of posted
     * messages, and replyJob is the history load for the selected conversation.
     */
    private var requestJob: Job? = null
    private var sendJob: Job? = null
    private var pendingJob: Job? = null
    private var replyJob: Job? = null
    /**
     * Only selectSession and resetSession increment this; coroutines capture the value at launch
     * and apply their result only if it still matches.
     */
    internal var requestCounter = 0

    fun clearError() = state.update { it.copy(error = null) }

    fun selectSession(id: String) {
        // Selecting the conversation already shown does nothing, so its messages and any running
        // request are kept.
        if (state.value.currentConversationId == id) return
        requestJob?.cancel()
        replyJob?.cancel()
        // Example: if the counter is 3, the token becomes 4; if the user picks another
        // conversation before listMessages returns, the counter reaches 5 and this page is
        // discarded.
        val token = ++requestCounter
        state.update {
            it.copy(
                currentConversationId = id,
                messages = emptyList(),
                streaming = false,
                loadingMessages = true,
                error = null,
            )
        }
        replyJob = viewModelScope.launch {
            try {
                val page = repository.listMessages(id, null)
                if (token != requestCounter) return@launch
                state.update { current ->
                    current.copy(messages = page.historyMessages.map { it.toChatMessage() }, loadingMessages = false)
                }
            } catch (error: CancellationException) {
                // Cancellation is rethrown so the coroutine ends as cancelled instead of reporting
                // an error.
                throw error
            } catch (error: Exception) {
                if (token == requestCounter) state.update { it.copy(error = error.message, loadingMessages = false) }
            }
        }
    }

    fun resetSession() {
        requestJob?.cancel()
        replyJob?.cancel()
        // No new work is started, but bumping the counter makes any earlier history load or
        // posted-message error ignore its result.
        requestCounter += 1
        state.update {
            it.copy(
                currentConversationId = null,
                messages = emptyList(),
                streaming = false,
                loadingMessages = false,
                aiMode = false,
                error = null,
            )
        }
    }

    fun cancelRequest() {
        requestJob?.cancel()
        requestJob = null
    }

    fun submitInput(input: String, images: List<ByteArray>) {
        // All input is dropped while a history load or a reply is in progress.
        if (state.value.loadingMessages || state.value.streaming) return
        val parsed = if (!multiTurn) {
            var searchFrom = 0
            var mentionIndex: Int
            // An "@AI" mention only counts when it is not the start of a longer ASCII word
            while (true) {
                if (searchFrom >= input.length) {
                    mentionIndex = -1
                    break
                }
                mentionIndex = input.indexOf("@AI", searchFrom, ignoreCase = true)
                if (mentionIndex < 0) {
                    mentionIndex = -1
                    break
                }
                searchFrom = mentionIndex + 3
                val next = input.getOrNull(searchFrom)
                // Example: in "@AIbot hi" the 'b' is an ASCII letter, so the search resumes at
                // index 3 and finds nothing; in "@AI, hi" the loop stops with mentionIndex 0. A
                // non-ASCII letter after the mention, as in "@AI你好", still counts as a mention.
                if (next == null || !((next.isLetterOrDigit() && next < '\u0080') || next == '_')) break
            }
            if (mentionIndex >= 0) {
                // Only the first qualifying mention is removed; any later "@AI" stays in the text.
                ParsedInput(input.removeRange(mentionIndex, mentionIndex + 3).trim(), true)
            } else {
                ParsedInput(input.trim(), false)
            }
        } else {
            // In multi-turn mode every input is treated as addressed to the assistant and is not
            // trimmed at this point.
            ParsedInput(input, true)
        }
        var text = parsed.text
        // Length is counted in code points, so an emoji made of a surrogate pair counts as one;
        // text over 2000 sets the error and returns before any message is added.
        if (text.codePointCount(0, text.length) > 2000) {
            state.update { it.copy(error = "消息最多 2000 字，原文已保留。") }
            return
        }
        val mentionsAi = parsed.mentionsAi
        // A bare "@AI" passes this check and switches on assistant mode, but the blank check below
        // then returns without sending.
        if (text.isEmpty() && images.isEmpty() && !mentionsAi) return
        if (mentionsAi) {
            // Assistant mode stays on after a mention until resetSession turns it off.
            state.update { it.copy(aiMode = true) }
        }
        if (!state.value.aiMode) {
            // Outside assistant mode the input is posted as an ordinary user message, not sent to
            // the assistant.
            addUserMessage(parsed.text, images)
            return
        }
        if (parsed.text.isBlank() && images.isEmpty()) return
        if (!multiTurn) {
            text = text.trim()
        }
        val current = state.value
        if ((text.isBlank() && images.isEmpty()) || current.streaming || current.loadingMessages) return
        if (text.codePointCount(0, text.length) <= 2000) {
            sendMessage(text, images)
            return
        }
        state.update { it.copy(error = "消息最多 2000 字，原文已保留。") }
    }

    fun sendMessage(
        content: String,
        images: List<ByteArray>,
        audio: ByteArray? = null,
        audioUrl: String? = null,
        audioDuration: Double? = null,
        requestId: String? = null,
        retry: Boolean = false,
    ) {
        // While a recovery is pending in multi-turn mode, only calls that pass an existing
        // requestId go through; a fresh send is refused with an error.
        if (multiTurn && state.value.pendingRecovery && requestId == null) {
            state.update { it.copy(error = "请先核对上次请求，避免重复执行活动操作。") }
            return
        }
        // A retry passes its earlier id, so the same id is used again instead of a new one.
        val resolvedRequestId = requestId ?: generateRequestId()
        // Only first attempts are recorded, so a retry never overwrites the stored input and id.
        if (multiTurn && !retry) {
            lastRequestId = resolvedRequestId
            lastInput = content
        }
        // The session version is read before any state changes and is passed along to
        // askAssistant.
        val startedAt = repository.client.sessionStore.sessionVersion()
        // A caller-supplied requestId allows empty content through this check, for example on a
        // retry.
        if (state.value.streaming || (content.isEmpty() && audio == null && images.isEmpty() && requestId == null)) return
        val userId = "temp-user-${UUID.randomUUID()}"
        val assistantId = "temp-assistant-${UUID.randomUUID()}"
        // Adds two optimistic placeholders tagged with the request id: the user message and an
        // empty, streaming assistant message. On a retry both carry no images and have canRetry
        // false.
        state.update { current ->
            val messageImages = if (retry) emptyList() else images
            val canRetry = !retry
            val withUser = current.messages + ChatMessage(
                id = userId,
                role = MessageRole.USER,
                content = content,
                audioUrl = audioUrl,
                audioDuration = audioDuration,
                canRetry = canRetry,
                replyText = content,
                replyImages = messageImages,
                optimistic = true,
                requestId = resolvedRequestId,
            )
            current.copy(
                messages = withUser + ChatMessage(
                    id = assistantId,
                    role = MessageRole.ASSISTANT,
                    content = "",
                    streaming = true,
                    canRetry = canRetry,
                    replyText = content,
                    replyImages = messageImages,
                    optimistic = true,
                    requestId = resolvedRequestId,
                ),
                streaming = true,
                error = null,
            )
        }
        // The previous request is cancelled; its cancellation handler removes its own assistant
        // placeholder.
        requestJob?.cancel()
        val previousJob = pendingJob
        requestJob = viewModelScope.launch {
            // The request starts only after earlier posted messages have finished.
            previousJob?.join()
            try {
                // The callback stores the conversation id that the repository reports, so later
                // calls use it.
                val reply = repository.askAssistant(
                    state.value.currentConversationId,
                    content,
                    images,
                    audio,
                    resolvedRequestId,
                    startedAt,
                    settings,
                ) { id -> state.update { it.copy(currentConversationId = id) } }
                updateMessage(assistantId) { message -> message.copy(content = reply, streaming = false) }
                state.update { it.copy(streaming = false) }
                requestJob = null
                refreshConversationsInBackground()
            } catch (error: CancellationException) {
                // The placeholder is dropped, or kept if it has a local image, before cancellation
                // is rethrown.
                removeMessage(assistantId)
                throw error
            } catch (error: Exception) {
                // On a retry the user message is kept as a recovery draft, because retry is passed
                // as keepRecoveryDraft.
                failRequest(error, assistantId, userId, retry)
            }
        }
    }

    suspend fun refreshConversations() {
        // Any failure is swallowed, which leaves the cursor and the list unchanged.
        val page = runCatching { repository.listConversations() }.getOrNull()
        if (page != null) {
            conversationCursor = page.nextCursor
            state.update { current -> current.copy(conversations = page.conversations, hasMoreConversations = page.hasMore) }
        }
    }

    suspend fun refreshConversationsInBackground() {
        withContext(Dispatchers.IO) { refreshConversations() }
    }

    suspend fun refreshCurrentSession() {
        val conversationId = state.value.currentConversationId
        // Skipped during a send or a history load so those are not overwritten.
        if (state.value.streaming || state.value.loadingMessages) return
        try {
            val page = repository.listConversations()
            state.update { current -> current.copy(conversations = page.conversations, hasMoreConversations = page.hasMore) }
            if (conversationId == null) return
            val messagePage = repository.listMessages(conversationId, null)
            // The state is checked again after the suspending calls, because the user may have
            // switched conversations or started sending in the meantime.
            if (state.value.currentConversationId != conversationId || state.value.streaming || state.value.loadingMessages) return
            state.update { current -> current.copy(messages = messagePage.historyMessages.map { it.toChatMessage() }) }
            // The first history message's id is passed to markConversationRead; an empty history
            // skips the call.
            val first = messagePage.historyMessages.firstOrNull() ?: return
            repository.markConversationRead(conversationId, first.id)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Failures of a background refresh are ignored
        }
    }

    fun updateMessage(id: String, transform: (ChatMessage) -> ChatMessage) {
        // Reads chatMessages and writes messages; an unknown id leaves every message unchanged.
        state.update { current -> current.copy(messages = current.chatMessages.map { if (it.id == id) transform(it) else it }) }
    }

    fun removeMessage(id: String) {
        // A message with this id that has localImage set is kept with its streaming and thinking
        // flags cleared; all others with this id are dropped. The streaming flag and requestJob
        // are cleared in every case.
        state.update { current ->
            val messages = current.chatMessages
                .map { message -> if (message.id == id) message.copy(streaming = false, thinking = false) else message }
                .filter { it.id != id || it.localImage }
            current.copy(messages = messages, streaming = false)
        }
        requestJob = null
    }

    suspend fun loadImageBytes(source: String): ByteArray {
        // For a data URI, everything after the first comma is Base64-decoded; any other source is
        // downloaded through the client.
        if (source.startsWith("data:")) {
            var payload = source
            val comma = payload.indexOf(',')
            if (comma != -1) {
                payload = payload.substring(comma + 1)
            }
            return Base64.decode(payload, Base64.DEFAULT)
        }
        return repository.client.download(source)
    }

    fun addUserMessage(
        content: String,
        images: List<ByteArray> = emptyList(),
        audio: ByteArray? = null,
        audioUrl: String? = null,
        audioDuration: Double? = null,
    ) {
        // If content, images and audio are all empty, it sets an error and adds nothing.
        if (content.isEmpty() && images.isEmpty() && audio == null) {
            state.update { it.copy(error = "语音读取失败，请重新录制") }
            return
        }
        val messageId = "local-user-${UUID.randomUUID()}"
        state.update { current ->
            val storedBase64 = images.map { image -> "data:image/jpeg;base64,${Base64.encodeToString(image, Base64.NO_WRAP)}" }
            val message = ChatMessage(
                id = messageId,
                role = MessageRole.USER,
                content = content,
                images = storedBase64,
                audioUrl = audioUrl,
                audioDuration = audioDuration,
                replyText = content,
                replyImages = images,
            )
            current.copy(messages = current.messages + message)
        }
        val priorJob = pendingJob
        // The conversation id and token are captured now, so the post goes to the conversation
        // current at call time, and an error is shown only if no switch or reset happened since.
        val conversationId = state.value.currentConversationId
        val token = requestCounter
        pendingJob = viewModelScope.launch {
            priorJob?.join()
            try {
                repository.postMessage(conversationId, content, images, audio, audioDuration, messageId)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                if (token == requestCounter) updateMessage(messageId) { message -> message.copy(error = error.message) }
            }
        }
    }

    fun failRequest(error: Exception, assistantId: String, userId: String, keepRecoveryDraft: Boolean) {
        // An assistant placeholder with a local image is kept and marked with the error. Otherwise
        // it is removed, the user message is removed too unless keepRecoveryDraft is set, and a
        // kept user message gets queued set to false.
        val failedAssistant = state.value.chatMessages.firstOrNull { it.id == assistantId }
        state.update { current ->
            val messages = if (failedAssistant != null && failedAssistant.localImage) current.chatMessages.map { message ->
                if (message.id == assistantId) message.copy(streaming = false, error = error.message) else message
            } else current.chatMessages
                .filterNot { it.id == assistantId || (!keepRecoveryDraft && it.id == userId) }
                .map { message -> if (message.id == userId) message.copy(queued = false) else message }
            // A fallback error text is used when the exception has no message.
            current.copy(messages = messages, streaming = false, error = error.message ?: "AI 服务暂时不可用")
        }
        requestJob = null
    }
}
