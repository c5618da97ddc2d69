// WRITTEN (lost pieces) for UiLambda kind 6, a share channel's button in the share sheet (ShareTargets.kt holds the
// channels): ShareOption is what gets shared, ShareChannelClick(target, option, state, 3) its click, and
// ShareButtonContents.LABEL the button's label.
// GUESSES: ShareOption's fields (the source, the item and a caption, as ShareLinks.build and ShareRequest take them);
// that the click leaves the channel's ShareRequest (link tagged with the channel, and the caption) in the state for
// the sheet to send; the label "分享".
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class ShareOption(@JvmField val sourceId: String, @JvmField val itemId: String, @JvmField val caption: String?)

class ShareChannelClick(
    private val target: ShareTarget,
    private val option: ShareOption,
    private val state: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        state.value = ShareRequest(ShareLinks.build(0, option.sourceId, target.key, option.itemId), option.caption)
    }
}

object ShareButtonContents {
    @JvmField
    val LABEL: @Composable RowScope.() -> Unit = { Text("分享") }
}
