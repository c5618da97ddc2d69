// The label of a user search result's add button (ListItemRenderer's search row; the button sends a friend request and
// is enabled only while the user is not handled and no request for them is in flight). It was built as
// ItemContent(handled, result, sendingIds), a name another class holds.
// GUESS: the texts: "已是好友" for a friend, "已申请" once a request exists, "发送中…" while sending, else "添加".
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.feed.FeedUserSearchResult

class AddFriendButtonLabel(
    private val handled: Boolean,
    private val result: FeedUserSearchResult,
    private val sendingIds: MutableState<*>,
) : (RowScope, Composer, Int) -> Unit {
    private val content: @Composable RowScope.() -> Unit = {
        val text = when {
            result.isFriend -> "已是好友"
            handled -> "已申请"
            (sendingIds.value as Set<*>).contains(result.id) -> "发送中…"
            else -> "添加"
        }
        Text(text)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
