// One friend of the friend-map sheet's list (MarkerListComposable calls it per friend; it was PermissionUtils.markerItem,
// which no class holds): the friend's name and where they last shared their location (ContactRowKt.statusLabel of the
// location's time, or a note when they share none), the row's tap focusing the friend on the map (SetUpdateJob 0), a
// request button for a friend without a location (SetUpdateJob 1; shown as requested while the request set holds the
// friend), and a share button for one's own location with this friend (MarkerActionHandler), off while busy.
// GUESS: the layout and every text; which flag reads as "requested" / "shown" / "busy" follows MarkerListComposable's
// own names (selected ids = requested, visible ids = shown on the map, the info-window flag = busy); the repository is
// kept for the avatar the row does not draw.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.features.feed.FeedFriend
import com.brarinix.momentt.nativeapp.features.feed.FeedFriendLocation

object FriendMapRows {
    /** The caller's form (composer and changed flags last). */
    @JvmStatic
    fun markerItem(
        friend: FeedFriend,
        location: FeedFriendLocation?,
        repository: PostRepository,
        requested: Boolean,
        shown: Boolean,
        sharing: Boolean,
        busy: Boolean,
        onFocus: () -> Any?,
        onRequest: () -> Any?,
        onShare: () -> Any?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val body: @Composable () -> Unit = { FriendRow(friend, location, repository, requested, shown, sharing, busy, onFocus, onRequest, onShare) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun FriendRow(
        friend: FeedFriend,
        location: FeedFriendLocation?,
        @Suppress("UNUSED_PARAMETER") repository: PostRepository,
        requested: Boolean,
        shown: Boolean,
        sharing: Boolean,
        busy: Boolean,
        onFocus: () -> Any?,
        onRequest: () -> Any?,
        onShare: () -> Any?,
    ) {
        Row(
            Modifier.fillMaxWidth().clickable { onFocus() }.padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f)) {
                Text(friend.displayName(), style = MaterialTheme.typography.bodyLarge)
                val status = when {
                    location == null -> "未共享位置"
                    !shown -> "位置已隐藏"
                    else -> statusLabel(location.updatedAt)
                }
                Text(status, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            if (location == null) {
                TextButton(onClick = { onRequest() }, enabled = !requested) { Text(if (requested) "已请求" else "请求位置") }
            }
            TextButton(onClick = { onShare() }, enabled = !busy) { Text(if (sharing) "停止共享" else "共享位置") }
        }
    }
}
