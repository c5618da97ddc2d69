// Pieces of the contacts list ("通讯录", "N 位朋友") that ComposeLambda7 cases 8 and 9 draw over the chat view model
// (ChatViewModel2, the same model ComposeLambda3 23 renders a group's rows with; neither case is built by a file in
// the commit):
// - ChatViewModel2.loadMore: what case 8's full-width button calls (bound as "loadMore()Job").
//   GUESS: the friend list is read whole (GET /api/chat/conversations/all, no pages), so loading more reads it again.
// - ActionSpec / ActionRow (kind 0): the label of that button. GUESS: ActionSpec holds the label text.
// - ContactGroupCard.a: case 9's frame around one group's rows. GUESS: a full-width card with the rows in a column.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Job

fun ChatViewModel2.loadMore(): Job = refreshConversations()

class ActionSpec(@JvmField val label: String)

class ActionRow(private val spec: ActionSpec, @Suppress("UNUSED_PARAMETER") kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text(spec.label) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

object ContactGroupCard {
    @JvmStatic
    @Composable
    fun a(content: @Composable () -> Unit) {
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
            Column { content() }
        }
    }
}
