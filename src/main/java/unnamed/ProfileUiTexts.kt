// Written for ProfileUiKt.java, with ProfileUiPieces.java: the texts of the moment screen's confirmation dialogs
// (ProfileUiSingletons wraps them as the ComposableLambdaImpl singletons the first commit named). The texts are not in
// the tree. GUESS (flagged): every text below.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ProfileUiTexts {
    /** GUESS: the discard dialog's title. */
    @JvmField
    val discardDialogTitle: @Composable () -> Unit = { Text("\u653e\u5f03\u672a\u53d1\u9001\u7684\u5185\u5bb9\uff1f") }

    /** GUESS: check-in confirmation. */
    @JvmField
    val checkInConfirmTitle: @Composable () -> Unit = { Text("\u786e\u8ba4\u6253\u5361") }

    @JvmField
    val checkInConfirmText: @Composable () -> Unit = { Text("\u786e\u8ba4\u5b8c\u6210\u8fd9\u6b21\u6253\u5361\u5417\uff1f") }

    /** GUESS: undo of a check-in. */
    @JvmField
    val undoConfirmTitle: @Composable () -> Unit = { Text("\u64a4\u9500\u6253\u5361") }

    @JvmField
    val undoConfirmText: @Composable () -> Unit = { Text("\u786e\u5b9a\u64a4\u9500\u8fd9\u6b21\u6253\u5361\u5417\uff1f") }

    /** GUESS: deletion of the moment. */
    @JvmField
    val deleteConfirmTitle: @Composable () -> Unit = { Text("\u5220\u9664") }

    @JvmField
    val deleteConfirmText: @Composable () -> Unit = { Text("\u5220\u9664\u540e\u65e0\u6cd5\u6062\u590d\u3002") }
}
