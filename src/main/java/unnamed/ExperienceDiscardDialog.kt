// The title of the experience editor's leave dialog (ExperimentEditorContent: shown while showDiscard is set; its
// confirm button runs the leave callback, its dismiss button only closes the dialog).
// GUESS: the text.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ExperienceDiscardDialog {
    @JvmField val title: @Composable () -> Unit = { Text("放弃这次编辑？") }
}
