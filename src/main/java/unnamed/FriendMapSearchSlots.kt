// The slots of FriendMapPanel's search row (the field tagged "friend-map-search" and the "friend-map-add" button):
// - FriendMapFieldDefaults.searchPlaceholder / searchIcon: the field's placeholder and leading icon.
//   GUESS: "搜索朋友" (the text of the app's other friend-search fields) and the filled Search icon.
// - FriendMapFieldDefaults.addContent: the add button's content, DialogLambda 4 (the filled PersonAdd icon, which
//   nothing else composes).
// - SearchClearButton: the field's trailing slot, built only while the query is not empty. GUESS: a button that clears
//   the query (Clear icon, "清除").
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance

object FriendMapFieldDefaults {
    @JvmField val searchPlaceholder: @Composable () -> Unit = { Text("搜索朋友") }
    @JvmField val searchIcon: @Composable () -> Unit = { Icon(Icons.Filled.Search, contentDescription = null) }

    @Suppress("UNCHECKED_CAST")
    @JvmField val addContent: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1490126204, false, DialogLambda(4)) as Function2<Composer, Int, Unit>
}

class SearchClearButton(query: MutableState<String>) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val content = clearButton(query) as Function2<Any?, Any?, Any?>

    // (composer, changed), as a composable lambda slot is called.
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer, changed)
}

private fun clearButton(query: MutableState<String>): @Composable () -> Unit = {
    IconButton(onClick = { query.value = "" }) {
        Icon(Icons.Filled.Clear, contentDescription = "清除")
    }
}
