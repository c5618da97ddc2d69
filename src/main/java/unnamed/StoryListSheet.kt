// The friends-with-moments sheet of the feed tab (FeedScreens.FeedScreen shows it while its showStoryList flag is set;
// it was ImageBuilder.show(repository, friends, account, onDismiss), a name no class holds): a bottom sheet listing the
// friends of the story row (VisualAuditViewModel.friends), each as FeedScreens.AvatarRow with its moment ring.
// GUESS: the sheet, its title and that every listed friend has moments; the account is kept but not read (the
// sheet gets no callback for opening a friend's moments, so a row only shows the friend).
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.core.session.User
import com.brarinix.momentt.nativeapp.features.feed.FeedFriend

object StoryListSheet {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun show(repository: PostRepository, friends: List<*>, @Suppress("UNUSED_PARAMETER") account: User?, onDismiss: () -> Unit) {
        ModalBottomSheet(onDismissRequest = onDismiss) {
            Text("好友动态", style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            LazyColumn {
                items(friends.filterIsInstance<FeedFriend>()) { friend ->
                    FeedScreens.AvatarRow(friend, repository, false, true, currentComposer, 0)
                }
            }
        }
    }
}
