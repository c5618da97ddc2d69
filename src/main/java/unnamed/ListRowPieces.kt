// Written for ListItemRenderer2 (no file declares them): the friend row's content and the group-candidate checkbox
// handler. Written from that file's two calls alone.
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.chat.ChatFriend
import com.brarinix.momentt.nativeapp.features.chat.Conversation

/** A friend row's content (kind 1): the friend's display name. GUESS: name only (no avatar call is shown). */
class FriendRowContent(
    private val friend: Conversation,
    private val expanded: MutableState<Any?>,
    private val selected: MutableState<Any?>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
                Text(friend.friend?.getDisplayName() ?: "")
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** A candidate's checkbox (kind 0): checking adds the friend's user id to the selected set, unchecking removes it. */
class SelectionToggle(private val option: ChatFriend, private val selected: MutableState<Any?>, private val kind: Int) : (Boolean) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(checked: Boolean) {
        val current = selected.value as Set<Any?>
        selected.value = if (checked) current + option.user.userId else current - option.user.userId
    }
}
