package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.feed.FeedFriend

/**
 * The friend list of the co-author / collab-partner sheet (ScreenContentLambda3 case 2, under "选择共同作者" /
 * "选择合拍好友"): one row per friend with a check box; a tap adds or removes the friend's id in [selection]. With
 * [max] 1 (collab) a new pick replaces the old one; otherwise picks beyond [max] are ignored. [query] filters the
 * list by name (the sheet passes "").
 * GUESS: that the selection holds friend ids, the row layout, and the empty text.
 */
object FriendPicker {
    @JvmStatic
    @Composable
    fun pick(query: String, friends: List<*>, selection: SnapshotStateList<Any?>, max: Int) {
        val shown = friends.filterIsInstance<FeedFriend>().filter { query.isEmpty() || it.displayName().contains(query) }
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (shown.isEmpty()) {
                Text("还没有可选择的好友", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            }
            for (friend in shown) {
                val checked = friend.id in selection
                val toggle = {
                    when {
                        checked -> selection.remove(friend.id)
                        max == 1 -> { selection.clear(); selection.add(friend.id) }
                        selection.size < max -> selection.add(friend.id)
                    }
                    Unit
                }
                Row(
                    Modifier.fillMaxWidth().clickable(onClick = toggle).padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(checked = checked, onCheckedChange = { toggle() })
                    Text(friend.displayName(), modifier = Modifier.padding(start = 8.dp), style = MaterialTheme.typography.bodyLarge)
                }
            }
        }
    }
}
