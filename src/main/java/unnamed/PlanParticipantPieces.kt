// Written: the plan participant list's row key (PhotoCaptureFlow builds `new ItemKeys(15)` and hands it to
// LazyItemKey with its de-duplicated (id, label) pairs; declared nowhere). The list keeps one entry per id, so the id
// is the row's key.
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

/** Key of a participant row: the pair's first value, the participant id. */
class ItemKeys(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as Pair<*, *>).first!!
}

/**
 * The plan participant list's fixed rows (PhotoCaptureFlow's default body adds them as LazyListScope items):
 * spacers around the header and at the end, the loading row shown while the family candidates load (its pendingState
 * is ProfileUiKt's profileLoading), and the row shown without an ApiClient. GUESS: the spacer heights and the text.
 */
object PlanListParts {
    @JvmField
    val topSpacer: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit =
        { androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.height(8.dp)) }

    @JvmField
    val sectionGap: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit =
        { androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.height(16.dp)) }

    @JvmField
    val bottomSpacer: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit =
        { androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.height(24.dp)) }

    @JvmField
    val pendingRow: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
        androidx.compose.foundation.layout.Box(
            androidx.compose.ui.Modifier.fillMaxWidth().padding(16.dp),
            contentAlignment = androidx.compose.ui.Alignment.Center,
        ) { androidx.compose.material3.CircularProgressIndicator(androidx.compose.ui.Modifier.size(24.dp)) }
    }

    @JvmField
    val noSessionRow: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit = {
        androidx.compose.material3.Text("登录后可查看成员", androidx.compose.ui.Modifier.padding(16.dp))
    }
}
