// The full-screen dialogs that PartFactory's experience editors open: ModalHelper.show(onDismiss, content) for
// experienceEditor, Screens.screen(onDismiss, properties, content) for experienceForm (its back handling is the form's
// own handleBack, which asks before discarding). ScreenProperties(kind) holds the dialog's window properties.
// GUESS: full-screen dialogs (not the platform's default width) that close on back but not on an outside tap, and that
// ScreenProperties kind 1 (the only one built) is that; show uses the same properties.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

class ScreenProperties(@Suppress("unused") private val kind: Int) {
    val dialogProperties: DialogProperties
        get() = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = false, usePlatformDefaultWidth = false)
}

object ModalHelper {
    @JvmStatic
    @Composable
    fun show(onDismiss: () -> Unit, content: @Composable () -> Unit) {
        Dialog(onDismissRequest = onDismiss, properties = ScreenProperties(1).dialogProperties, content = content)
    }
}

object Screens {
    @JvmStatic
    @Composable
    fun screen(onDismiss: () -> Unit, properties: ScreenProperties, content: @Composable () -> Unit) {
        Dialog(onDismissRequest = onDismiss, properties = properties.dialogProperties, content = content)
    }
}
