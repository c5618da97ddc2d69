package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * The saved-places screen's fixed slots (SavedPlacesScreen): the search field's placeholder and leading icon, its
 * clear button (shown while the field holds text), and the retry button's label under a failed saved list.
 * GUESS: the placeholder and button texts and the icons (their bodies are not in the tree).
 */
object SavedPlacesSearchSlots {
    @JvmField
    val searchPlaceholder: @Composable () -> Unit = { Text("搜索地点") }

    @JvmField
    val searchIcon: @Composable () -> Unit = { Icon(Icons.Filled.Search, contentDescription = null) }

    @JvmField
    val retryLabel: @Composable RowScope.() -> Unit = { Text("重试") }

    /** Empties the query. */
    @JvmStatic
    @Composable
    fun clearQueryButton(query: MutableState<Any?>) {
        IconButton(onClick = { query.value = "" }) {
            Icon(Icons.Filled.Clear, contentDescription = "清除")
        }
    }
}
