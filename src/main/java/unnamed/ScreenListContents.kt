// The LazyColumn contents of two ScreenContentLambda2 screens whose list builders did not survive (both were
// "ListContent"):
// - QueryResultList: kind 2 (the body of ScreenContentLambda variant 8, a back-only top bar over a list of items
//   found for a query): one row per item; a tap calls onAction(item, index); an empty list says nothing matched.
// - HostEntryList: kind 0 (a list of the host's entries with a one-time error dialog over it): one row per entry of
//   the ScreenHost, a tap navigates to the entry's destination; a last row refreshes the session on the scope,
//   busy in `gate`, a failure goes to `pending` as an ErrorMessage (the dialog kind 0 shows).
// ScreenHost and ScreenSession (was SessionStore, a name another class holds) are written for kind 0 only.
// GUESS (flagged, all of it): no file builds either kind, so rows show the item text, and the states this reading
// does not need (expanded, extra, extraSecond) are held unused.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("unused")
class QueryResultList(
    private val items: List<*>,
    private val expanded: MutableState<*>,
    private val gate: MutableState<*>,
    private val pending: MutableState<*>,
    private val extra: MutableState<*>,
    private val extraSecond: MutableState<*>,
    private val onAction: Function2<Any?, Any?, Any?>,
    private val query: String,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (items.isEmpty()) {
            scope.item { Text("没有找到“$query”") }
        }
        scope.itemsIndexed(items) { index, item ->
            ListItem(
                headlineContent = { Text(item.toString()) },
                modifier = Modifier.clickable { onAction(item, index) },
            )
        }
    }
}

/** One entry of a ScreenHost: its label and where a tap navigates. */
class HostEntry(@JvmField val label: String, @JvmField val destination: Any?)

/** The host of kind 0's screen: the entries it lists. */
interface ScreenHost {
    fun entries(): List<HostEntry>
}

/** The session kind 0 refreshes. */
interface ScreenSession {
    suspend fun refresh()
}

@Suppress("UNCHECKED_CAST", "unused")
class HostEntryList(
    private val host: ScreenHost,
    private val scope: CoroutineScope,
    private val onNavigate: Function1<Any?, Any?>,
    private val session: ScreenSession,
    private val expanded: MutableState<*>,
    gate: MutableState<*>,
    pending: MutableState<*>,
    private val extra: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (LazyListScope) -> Unit {
    private val gate = gate as MutableState<Any?>
    private val pending = pending as MutableState<Any?>

    override fun invoke(scope: LazyListScope) {
        val entries = host.entries()
        scope.itemsIndexed(entries) { _, entry ->
            ListItem(
                headlineContent = { Text(entry.label) },
                modifier = Modifier.clickable { onNavigate(entry.destination) },
            )
        }
        scope.item {
            TextButton(onClick = { refresh() }, enabled = gate.value != true) { Text("刷新") }
        }
    }

    private fun refresh() {
        scope.launch {
            gate.value = true
            try {
                session.refresh()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                pending.value = ErrorMessage(e.message ?: "刷新失败")
            } finally {
                gate.value = false
            }
        }
    }
}
