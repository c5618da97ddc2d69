// The label of the button under the footprint screen's expanded companions list (ComposeLambda7 case 15 builds it
// with the album state; the button is disabled while the companions are being reloaded, and its click reloads them).
// GUESS: the texts ("正在刷新…" while the reload runs, "刷新同行" otherwise); the kind (17) selects nothing else.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

class CompanionRefreshLabel(private val kind: Int, private val state: AlbumSyncState) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val content = label(state) as Function3<Any?, Any?, Any?, Any?>

    // (row scope, composer, changed), as a button's content slot is called.
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = content.invoke(scope, composer, changed)
}

private fun label(state: AlbumSyncState): @Composable RowScope.() -> Unit = {
    Text(if (state.isRefreshing) "正在刷新…" else "刷新同行")
}
