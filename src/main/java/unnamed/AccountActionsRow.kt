// Written for PlaceEditLambda case 12 (no file builds it): the row it draws for an account with three actions, each of
// which raises a flag (FlagAction 23 to 25). Java calls it through AccountActionsBridge, which takes the arguments in
// the order of PlaceEditLambda's call. The lost composable is declared nowhere.
// GUESS: the layout (the account's name over three text buttons) and the button texts; the repository is only kept.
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

object AccountActionsRow {
    @JvmStatic
    @Composable
    fun content(
        @Suppress("UNUSED_PARAMETER") repository: PostRepository,
        account: User,
        onFirst: () -> Unit,
        onSecond: () -> Unit,
        onThird: () -> Unit,
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(account.displayNameValue ?: account.username ?: "", style = MaterialTheme.typography.titleMedium)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = onFirst) { Text("更换地点") }
                TextButton(onClick = onSecond) { Text("移除地点") }
                TextButton(onClick = onThird) { Text("更多") }
            }
        }
    }
}
