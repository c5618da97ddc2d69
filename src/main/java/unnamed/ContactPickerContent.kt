// The LazyRow content of JsonErrorFactory.renderFriendPicker: one cell per selectable friend
// (recipients), marked with a check when the friend is also among the chosen ones (items), each cell
// `height` dp tall. kind is the merged-lambda index the call site passes (only 0 is built).
// GUESS: the cell's look (name text, a check for the chosen) and that height is in dp; the list
// elements are shown through FeedFriend.displayName() when they are FeedFriends, else as text.
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.feed.FeedFriend

class ContactPickerContent(
    private val recipients: List<*>,
    private val items: List<*>,
    private val height: Int,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(recipients.size) { index ->
            val recipient = recipients[index]
            val name = if (recipient is FeedFriend) recipient.displayName() else recipient.toString()
            Row(Modifier.height(height.dp), verticalAlignment = Alignment.CenterVertically) {
                if (recipient in items) {
                    Icon(Icons.Filled.Check, contentDescription = null)
                }
                Text(name)
            }
        }
    }
}
