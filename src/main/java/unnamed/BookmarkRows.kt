package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch

// The rows of a saved-entries list (ListItemContent variant 0, drawn for DispatchTask case 4): each row shows a saved
// entry's name and amount, and its trailing button adds that entry again through the add form's actions (ItemActions).
// GUESS throughout: no file builds these rows, so the fields and texts are the plainest reading of the row's call.

/** A saved entry: what the add form submits (ItemActions.submit(name, amount)). SwitchTask case 5 also passes one. */
class BookmarkData(@JvmField val name: String, @JvmField val amount: String)

/** The row's headline (kind 0: the name) or supporting line (kind 1: the amount). */
class BookmarkTitleContent(private val item: BookmarkData, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Text(if (kind == 0) item.name else item.amount)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/**
 * The row's trailing button: submits the entry again through [actions]. The state is read as a busy flag: while it
 * holds true the button is disabled. GUESS.
 */
class BookmarkActionContent(
    private val actions: ItemActions,
    private val item: BookmarkData,
    private val busy: State<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val scope = rememberCoroutineScope()
            TextButton(
                onClick = { scope.launch { actions.submit(item.name, item.amount) } },
                enabled = busy.value != true,
            ) {
                Text("添加")
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
