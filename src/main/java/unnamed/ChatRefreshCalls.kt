// Written for RefreshStateContinuation mode 0 (the open conversation's refresh loop, which no file of the first
// commit launches): the repository calls and the merge it names (fetchItems, loadHiddenIds, ItemMerger.merge /
// hasUnseen, MergeSource.REFRESH), which the written ChatRepository and MessageMerger do not hold.
// GUESS: fetchItems is the newest page of the conversation; the shown ids it gets are not needed for that.
package unnamed

import com.brarinix.momentt.nativeapp.features.chat.ChatMessage
import com.brarinix.momentt.nativeapp.features.chat.Conversation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** How a refresh joins the fetched messages to those shown. */
enum class MergeSource { REFRESH }

/** The newest page of [conversation]'s messages, with the state machine's own continuation. */
fun ChatRepository.fetchItems(conversation: Conversation, knownIds: Set<String>, completion: Continuation<Any?>): Any? =
    (suspend { loadMessagesPage(conversation, 1).items }).startCoroutineUninterceptedOrReturn(completion)

/** The ids of [conversationId]'s messages deleted on the server (deletedMessageIds), with a raw continuation. */
fun ChatRepository.loadHiddenIds(conversationId: String, completion: Continuation<Any?>): Any? =
    (suspend { deletedMessageIds(conversationId) }).startCoroutineUninterceptedOrReturn(completion)

/** A refresh: the shown messages stay, each fetched one replaces the shown one of its id or follows them. */
fun MessageMerger.merge(current: List<ChatMessage>, known: List<ChatMessage>, fetched: List<ChatMessage>, source: MergeSource): List<ChatMessage> =
    mergeMessages(current, fetched)

/** Whether the last of [items] is not the one last marked seen. */
fun MessageMerger.hasUnseen(lastSeenId: String?, items: List<ChatMessage>): Boolean =
    items.isNotEmpty() && items.last().id != lastSeenId
