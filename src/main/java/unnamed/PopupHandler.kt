// Written for ProfileMenuContent case 1 (the blocked-users list): its LazyColumn content (kind 6), one row per blocked user
// whose "解除屏蔽" button (ActionDialogLambda 7) puts the user into pending (as StateAssigner 1 does) for the unblock dialog.
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brarinix.momentt.nativeapp.features.settings.BlockedUserItem

@Suppress("UNCHECKED_CAST")
class PopupHandler(private val kind: Int, private val users: MutableState<*>, private val pending: MutableState<*>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val list = users.value as List<BlockedUserItem>
        scope.items(list, key = { it.id }) { item ->
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(item.user?.displayName ?: item.user?.username ?: "", Modifier.weight(1f))
                TextButton(onClick = { (pending as MutableState<Any?>).value = item }) {
                    (ActionDialogLambda(7) as Function3<RowScope, Composer, Int, Any?>).invoke(this, currentComposer, 0)
                }
            }
        }
    }
}
