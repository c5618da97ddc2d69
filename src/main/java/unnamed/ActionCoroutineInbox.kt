// Written for ActionCoroutine : its kinds 9, 10 and 11 are the friend inbox of ChatScreens'
// ScanScreen (the same states: category, loading, reload-pending, page, items, has-more, error; the same
// ChatViewModel2), and ViewModelActionCoroutine's markReadAndRefresh has kind 11's shape (a ChatRepository call,
// refreshUsers(..., true), viewModel.refreshConversations()). Lost names pointed at the declared functions:
//   GroupActions.refresh(vm, loading, pending, category, page, items, hasMore, error, refresh) = ChatScreens' refreshUsers;
//   GroupScreenCoroutine (kind 10's block, repeated while RESUMED) = ScanScreen's RESUMED block, refreshUsers(..., true);
//   kind 9's call with the category (read back as nothing) = FriendInboxCalls' markAllInboxRead (GUESS: the category
//   is marked read when it is opened, as markReadAndRefresh does);
//   kind 11's call with the category and a FriendInboxItem's id: GUESS, that one item marked read (no path for it in
//   the first commit; written after FriendInboxCalls' guessed inbox path, with the item id as `id`).
// Kept out of ActionCoroutineLost2.kt because ChatScreens.kt is not built yet. Calls taking a Continuation are suspend
// calls made with ActionCoroutine's own continuation.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.chat.FriendInboxItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
object GroupActions {
    fun refresh(
        controller: ChatViewModel2, loading: MutableState<Any?>, reloadPending: MutableState<Any?>, category: MutableState<Any?>,
        page: MutableIntState, items: MutableState<Any?>, hasMore: MutableState<Any?>, error: MutableState<Any?>, refresh: Boolean,
        completion: Continuation<Any?>,
    ): Any? = (suspend {
        refreshUsers(
            controller, loading as MutableState<Boolean>, reloadPending as MutableState<Boolean>, category as MutableState<String>,
            page, items as MutableState<List<FriendInboxItem>>, hasMore as MutableState<Boolean>, error as MutableState<String?>, refresh,
        )
    }).startCoroutineUninterceptedOrReturn(completion)
}

/** Kind 10: the block repeated while the inbox screen is resumed. */
@Suppress("UNCHECKED_CAST")
class GroupScreenCoroutine(
    private val controller: ChatViewModel2,
    private val category: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val reloadPending: MutableState<Any?>,
    private val page: MutableIntState,
    private val items: MutableState<Any?>,
    private val hasMore: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        refreshUsers(
            controller, loading as MutableState<Boolean>, reloadPending as MutableState<Boolean>, category as MutableState<String>,
            page, items as MutableState<List<FriendInboxItem>>, hasMore as MutableState<Boolean>, error as MutableState<String?>, true,
        )
    }
}

/** Kind 9: the category marked read (FriendInboxCalls.markAllInboxRead). */
fun ChatRepository.markAllInboxRead(category: String?, completion: Continuation<Any?>): Any? =
    (suspend { markAllInboxRead(category!!) }).startCoroutineUninterceptedOrReturn(completion)

/** Kind 11: GUESS — one inbox item marked read. */
fun ChatRepository.updateMember(category: String?, itemId: String?, completion: Continuation<Any?>): Any? =
    (suspend {
        api.sendVoidRequest(
            "/api/friends/inbox/read?category=" + category!!.encodeUrlComponent() + "&id=" + itemId!!.encodeUrlComponent(),
            HttpMethod.POST,
        )
    }).startCoroutineUninterceptedOrReturn(completion)
