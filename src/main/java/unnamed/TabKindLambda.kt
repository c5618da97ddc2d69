package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** Written for MainTabs.TabButton (kind 13): the semantics of a tab button, its tab's name. */
class TabKindLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val tab: TabType) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = tabLabel(tab)
    }
}
