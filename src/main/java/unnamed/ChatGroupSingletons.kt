// The group info list's static rows (the R8 singletons holder of that screen, declared nowhere): LazyListContentBuilder
// adds loadingItem while neither the group nor its title has loaded, membersHeaderItem above the member rows and
// candidatesHeaderItem above the friends that can be invited (rows keyed "invite_" + user id). The texts are not in the
// tree. GUESS (flagged): a centred spinner, and the headers "群成员" and "邀请好友" in the title-small style.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ChatGroupSingletons {
    /** Shown until the group loads. GUESS: a centred spinner. */
    @JvmField
    val loadingItem: @Composable LazyItemScope.() -> Unit = {
        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }

    /** Header of the member rows. GUESS: text and style. */
    @JvmField
    val membersHeaderItem: @Composable LazyItemScope.() -> Unit = {
        Text(
            "\u7fa4\u6210\u5458",
            Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = MaterialTheme.typography.titleSmall,
        )
    }

    /** Header of the friends that can be invited. GUESS: text and style. */
    @JvmField
    val candidatesHeaderItem: @Composable LazyItemScope.() -> Unit = {
        Text(
            "\u9080\u8bf7\u597d\u53cb",
            Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = MaterialTheme.typography.titleSmall,
        )
    }
}
