// The slots of FriendMapPanel's search row (the field tagged "friend-map-search" and the "friend-map-add" button):
// - FriendMapFieldDefaults.searchPlaceholder / searchIcon: the field's placeholder and leading icon.
//   GUESS: "搜索朋友" (the text of the app's other friend-search fields) and the filled Search icon.
// - FriendMapFieldDefaults.retryContent: the label of the error row's retry button. GUESS: "重试" (the app's retry text).
// - FriendMapFieldDefaults.addContent: the add button's content, DialogLambda 4 (the filled PersonAdd icon, which
//   nothing else composes).
// - SearchClearButton: the field's trailing slot, built only while the query is not empty. GUESS: a button that clears
//   the query (Clear icon, "清除").
// - RefreshButtonContent: the content of the header's end button (beside "好友地图"), whose click reloads the map as the
//   error row's retry does and which is disabled while the given state is true. GUESS: a small spinner while that
//   state is true, else the Refresh icon ("刷新").
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object FriendMapFieldDefaults {
    @JvmField val searchPlaceholder: @Composable () -> Unit = { Text("搜索朋友") }
    @JvmField val searchIcon: @Composable () -> Unit = { Icon(Icons.Filled.Search, contentDescription = null) }
    @JvmField val retryContent: @Composable RowScope.() -> Unit = { Text("重试") }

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

class RefreshButtonContent(busy: MutableState<Boolean>) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val content = refreshIcon(busy) as Function2<Any?, Any?, Any?>

    // (composer, changed), as a composable lambda slot is called.
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer, changed)
}

private fun refreshIcon(busy: MutableState<Boolean>): @Composable () -> Unit = {
    if (busy.value) {
        CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
    } else {
        Icon(Icons.Filled.Refresh, contentDescription = "刷新")
    }
}
