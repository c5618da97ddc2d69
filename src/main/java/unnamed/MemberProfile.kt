// StateActionBlock's companion-link list (state 1): MemberProfile is one loaded member row (the
// row shows displayName, else name, else a fixed label; active may be null), and
// AccountListItems.emptyItem is the lazy row shown when the loaded member list is empty.
// GUESS: the field types as the rows read them, and the empty row's text and padding; the loader
// that fills the members and the original row bodies are not in the tree.
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class MemberProfile(
    @JvmField val id: String,
    @JvmField val displayName: String?,
    @JvmField val name: String?,
    @JvmField val active: Boolean?,
)

object AccountListItems {
    /** Shown for a loaded, empty member list. GUESS: the text. */
    @JvmField
    val emptyItem: @Composable LazyItemScope.() -> Unit = {
        Text("暂无成员", Modifier.padding(vertical = 12.dp))
    }
}
