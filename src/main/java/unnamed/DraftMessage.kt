package unnamed

import java.io.File
import java.util.UUID

/**
 * A comment that is being sent (or failed to send), shown at once in the comment list. Declared
 * nowhere in the first commit; written from its callers: StateMachineAction builds it as
 * `CommentDraft(text, imageBytes, parentId = replyId)` (default mask 217), CommentSender sends it and
 * marks a failure with copy(sending = false, error = ...), MixedTask/SwitchTask drop it and delete
 * its recording.
 */
data class DraftMessage(
    @JvmField val id: String = UUID.randomUUID().toString(),
    @JvmField val content: String,
    @JvmField val imageBytes: List<ByteArray>,
    @JvmField val audioFile: File? = null,
    @JvmField val audioDuration: Double? = null,
    @JvmField val parentId: String?,
    @JvmField val sending: Boolean = true,
    @JvmField val error: String? = null,
) {
    /** The form StateMachineAction calls from Java (its default mask 217 leaves the rest at their defaults). */
    constructor(content: String, imageBytes: List<ByteArray>, parentId: String?) :
        this(UUID.randomUUID().toString(), content, imageBytes, null, null, parentId, true, null)
}
