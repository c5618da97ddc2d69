// Written for PlaceEditLambda case 4, the friends dialog's "message-friends-header" row (UiStateStep kind 6, built by
// ChatFriendComponents.content): the header composable (MessageFriendsHeader.content) and the size callback of its box
// (HeaderSizeCallback, kept in the header state that ChatFriendComponents creates). Neither is declared anywhere.
// GUESS: what the header shows (a "好友" title with the account's name and a record button running onRecord); the
// view model and the repository it is handed are only kept.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.core.session.User

/** The header box's onSizeChanged: its last measured size goes into [state]. [kind] is the merged lambda's index. */
@Suppress("UNCHECKED_CAST")
class HeaderSizeCallback(state: MutableState<*>, @Suppress("unused") private val kind: Int) : (IntSize) -> Unit {
    private val state = state as MutableState<Any?>

    override fun invoke(size: IntSize) {
        state.value = size
    }
}

object MessageFriendsHeader {
    @JvmStatic
    @Composable
    fun content(
        @Suppress("UNUSED_PARAMETER") viewModel: ChatViewModel2,
        @Suppress("UNUSED_PARAMETER") repository: PostRepository,
        account: User,
        onRecord: () -> Unit,
    ) {
        val name = account.displayNameValue ?: account.username ?: ""
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text("好友", style = MaterialTheme.typography.titleMedium)
                if (name.isNotEmpty()) Text(name, style = MaterialTheme.typography.bodySmall)
            }
            TextButton(onClick = onRecord) { Text("记录") }
        }
    }
}
