package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.brarinix.momentt.nativeapp.core.session.User
import com.brarinix.momentt.nativeapp.features.feed.FeedFriend
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * The friends dialog of the tab shell (MainTabs opens it; ComposeContentLambda6 case 4 composes [content] in it).
 *
 * Built from the pieces that serve it in the code: the list is UiStateStep kind 6 (the "message-friends-header" row,
 * PlaceEditLambda 4, which gets [onRecord]; then the loading / error / empty state or one FriendListRow per
 * friend), fed with the account's friends (was the view model's inboxState, whose items are conversations).
 * The caller passes StateResetAction4 2 as [onRecord] (clears the record
 * target and opens the record dialog) and StateWriter 24 as [onDismiss] (closes this dialog).
 *
 * GUESS: the frame (a full-size Surface with a "好友" top bar and a close button), the header's size state starting
 * empty, and the three defaulted parameters, which the one caller leaves at their defaults and nothing here reads.
 */
object ChatFriendComponents {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun content(
        viewModel: ChatViewModel2,
        account: User,
        repository: PostRepository,
        onRecord: () -> Unit,
        @Suppress("UNUSED_PARAMETER") embedded: Boolean = false,
        @Suppress("UNUSED_PARAMETER") searchOpen: Boolean = false,
        @Suppress("UNUSED_PARAMETER") initialTab: Int = 0,
        onDismiss: () -> Unit,
    ) {
        val headerState = remember { mutableStateOf<Any?>(null) }
        // the list's items are FeedFriends (FriendListRow, and Runnable2 20 keys them by user id as DispatchTask 27's
        // friend list does), so its state is the friends from the repository handed here (GET /api/friends), not the
        // conversation inbox. GUESS: loaded once per account, a failure shown as the list's error state.
        val loadState = remember(repository, account.userId) { mutableStateOf<InboxState<List<FeedFriend>>>(InboxState.Loading) }
        LaunchedEffect(repository, account.userId) {
            loadState.value = try {
                InboxState.Success(repository.getFriendsList())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                InboxState.Error(e.message ?: "加载失败")
            }
        }
        // a tapped friend's page (FriendListRow: ChatViewModel2.setUserId) opens in the messages screen: the dialog closes
        LaunchedEffect(viewModel) { viewModel.selectedAccount.drop(1).filterNotNull().first(); onDismiss() }
        Surface(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
            Column {
                TopAppBar(
                    title = { Text("好友") },
                    navigationIcon = {
                        IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, contentDescription = "关闭") }
                    }
                )
                val rowModifier = Modifier.fillMaxWidth()
                @Suppress("UNCHECKED_CAST")
                val rows = remember(viewModel, repository, account, onRecord, loadState) {
                    UiStateStep(headerState, viewModel, repository, account, onRecord, loadState, rowModifier) as (LazyListScope) -> Unit
                }
                LazyColumn(modifier = Modifier.fillMaxWidth()) { rows(this) }
            }
        }
    }
}
