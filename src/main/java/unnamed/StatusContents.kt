// Written for the list screens that show a load state in FeedScreens.BoxedContent (PanelLambda kind 1, ComposeBlock2's collection list): the loading and the empty content.
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

object StatusContents {
    private val loading: @Composable () -> Unit = { CircularProgressIndicator() }
    private val empty: @Composable () -> Unit = { Text("暂无内容", color = MaterialTheme.colorScheme.onSurfaceVariant) }

    @JvmField
    val LOADING: ComposableLambda = loading as ComposableLambda

    @JvmField
    val EMPTY: ComposableLambda = empty as ComposableLambda
}
