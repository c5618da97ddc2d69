package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.feed.FeedFriend

/**
 * One row of the friends list that UiStateStep kind 6 builds under its header (was ListItemLambda(items, viewModel, 1);
 * its keys are Runnable2 kind 20, the friend's user id, as in DispatchTask kind 27's friend list): the friend's name
 * and account; a tap opens the account's profile (ChatViewModel2.setUserId).
 * GUESS: the row's content and the tap action; no file builds kind 6 today.
 */
class FriendListRow(
    private val items: List<*>,
    private val viewModel: ChatViewModel2,
    @Suppress("unused") private val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val friend = items[index] as FeedFriend
        Column(
            Modifier.fillMaxWidth().clickable { viewModel.setUserId(friend.user.id) }.padding(horizontal = 16.dp, vertical = 10.dp),
        ) {
            Text(friend.displayName(), style = MaterialTheme.typography.bodyLarge)
            Text("@" + friend.user.username, style = MaterialTheme.typography.bodySmall)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, index, composer, changed)
    }
}
