// The profile screen's account section and its row of actions (DisplayLambda kind 4 draws accountSection with a
// remembered ToggleAction(state, 15) that opens something (the state set true); kind 5 restarts actionRow with four
// actions). No other file calls them, and their bodies did not survive (was ProfileUiKt2).
// GUESS (flagged): the section shows the account's name and user name with an edit button running onEdit; the row
// is four text buttons in order 编辑资料 / 设置 / 分享 / 退出登录. The auth client and repository are held unused.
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarinix.momentt.nativeapp.core.session.User

object ProfileAccountSection {
    @JvmStatic
    @Composable
    fun accountSection(
        account: User,
        @Suppress("UNUSED_PARAMETER") authClient: AuthClient,
        @Suppress("UNUSED_PARAMETER") repository: PostRepository,
        onEdit: () -> Unit,
    ) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(account.getDisplayName(), style = MaterialTheme.typography.titleMedium)
            account.username?.let { Text("@$it", style = MaterialTheme.typography.bodySmall) }
            TextButton(onClick = onEdit) { Text("编辑资料") }
        }
    }

    @JvmStatic
    @Composable
    fun actionRow(onEdit: () -> Unit, onSettings: () -> Unit, onShare: () -> Unit, onSignOut: () -> Unit) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            TextButton(onClick = onEdit) { Text("编辑资料") }
            TextButton(onClick = onSettings) { Text("设置") }
            TextButton(onClick = onShare) { Text("分享") }
            TextButton(onClick = onSignOut) { Text("退出登录") }
        }
    }
}
