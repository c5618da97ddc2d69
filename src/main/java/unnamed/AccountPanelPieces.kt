// Written for AccountPanelContent.java: the composable singletons (button labels, an icon button's icon, a text
// field label) and one click action that its cases name and that no file declares (ButtonIcons.CLOSE/DELETE,
// IconSource.CLOSE, IconSource2.DELETE, u87.a, sh7.f, ContentLambda(18, ...)). Only cases 3 and 4 are constructed
// (DiaryReaderComposablesKt: the dismiss buttons of the consent and original-text dialogs), and case 7 and the default
// (ProfileTab: the account-deletion dialog's cancel and body); cases 5 and 8 have no caller in the tree. GUESS (flagged): every label text below, and what the sync notice's close does.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

object AccountPanelPieces {
    /** Was ButtonIcons.CLOSE: the consent dialog's dismiss label (case 3). GUESS: text. */
    @JvmField
    val consentDismissLabel: @Composable RowScope.() -> Unit = { Text("\u6682\u4e0d") }

    /** Was ButtonIcons.DELETE: the original-text dialog's dismiss label (case 4). GUESS: text. */
    @JvmField
    val originalDismissLabel: @Composable RowScope.() -> Unit = { Text("\u53d6\u6d88") }

    /** Was IconSource.CLOSE: case 7's dismiss label. GUESS: text. */
    @JvmField
    val closeLabel: @Composable RowScope.() -> Unit = { Text("\u53d6\u6d88") }

    /** Was IconSource2.DELETE: case 8's label. GUESS: text. */
    @JvmField
    val deleteLabel: @Composable RowScope.() -> Unit = { Text("\u5220\u9664") }

    /** Was u87.a: the close icon of case 5's button (its semantics say "关闭同步错误提示"). */
    @JvmField
    val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, null) }

    /** Was sh7.f: the label of the default case's confirmation field under the account-deletion text. GUESS: text. */
    @JvmField
    val deleteConfirmLabel: @Composable () -> Unit = { Text("\u8f93\u5165\u201c\u5220\u9664\u201d\u4ee5\u786e\u8ba4") }
}

/**
 * Was ContentLambda(18, flagState, valueState): case 5's close button of the sync-problem notice.
 * GUESS: closes the notice (value cleared) and the diagnostics it opens (flag false).
 */
class SyncNoticeClose(private val flag: MutableState<Any?>, private val value: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        value.value = null
        flag.value = false
    }
}
