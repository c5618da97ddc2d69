// The rows of FeedScreens.FilterSheet (the feed filter sheet's LazyColumn; it was FilterLambda(options, onMyPosts,
// onCollaborativePosts, account, repository, onHideAllMoments, onCollaborationChecked, checkedIds, hiddenMomentIds,
// onViewAllMoments), a name no class holds): the two post filters, one checkbox row per collaboration option (checked
// while its id is in the checked set; a tap hands the option to onCollaborationChecked), and the hide-all / view-all
// moments actions (view-all only while some moments are hidden).
// GUESS: every text, the option's id and label (a FeedFriend's user id and name, else the option's text), and the
// view-all condition; the account and the repository are kept but not read.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.core.session.User
import com.brarinix.momentt.nativeapp.features.feed.FeedFriend

class FeedFilterItems(
    private val options: List<*>,
    private val onMyPosts: () -> Any?,
    private val onCollaborativePosts: () -> Any?,
    @Suppress("unused") private val account: User?,
    @Suppress("unused") private val repository: PostRepository,
    private val onHideAllMoments: () -> Any?,
    private val onCollaborationChecked: (Any?) -> Any?,
    private val checkedIds: Set<*>,
    private val hiddenMomentIds: Set<*>,
    private val onViewAllMoments: () -> Any?,
) : (LazyListScope) -> Unit {
    private fun idOf(option: Any?): Any? = if (option is FeedFriend) option.user?.id ?: option.id else option

    private fun labelOf(option: Any?): String = if (option is FeedFriend) option.user?.displayName() ?: option.id else option.toString()

    override fun invoke(scope: LazyListScope) {
        scope.item {
            Text("我的动态", modifier = Modifier.fillMaxWidth().clickable { onMyPosts() }.padding(vertical = 8.dp))
        }
        scope.item {
            Text("共同动态", modifier = Modifier.fillMaxWidth().clickable { onCollaborativePosts() }.padding(vertical = 8.dp))
        }
        scope.items(options) { option ->
            Row(
                Modifier.fillMaxWidth().clickable { onCollaborationChecked(option) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Checkbox(checked = checkedIds.contains(idOf(option)), onCheckedChange = { onCollaborationChecked(option) })
                Text(labelOf(option), style = MaterialTheme.typography.bodyMedium)
            }
        }
        scope.item {
            Text("隐藏全部动态", modifier = Modifier.fillMaxWidth().clickable { onHideAllMoments() }.padding(vertical = 8.dp))
        }
        if (hiddenMomentIds.isNotEmpty()) {
            scope.item {
                Text("查看全部动态", modifier = Modifier.fillMaxWidth().clickable { onViewAllMoments() }.padding(vertical = 8.dp))
            }
        }
    }
}
