// Written: the close buttons of EventCardScreens' two action dialogs (the report dialog's button slot and the other
// dialog's dismiss slot). The file built them as `new StateSetterLambda(state, 18/19)`, a name the tree gives a
// suspend lambda; these are composable buttons that let go of the dialog's state, which closes the dialog.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** A dialog's close button: sets the dialog's state to null. GUESS: the label "取消" for both kinds (18, 19). */
class DialogCloseButton(private val state: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 != 2 || !composer.skipping) {
            (@Composable { TextButton(onClick = { state.value = null }) { Text("取消") } } as Function2<Composer, Int, Unit>)
                .invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/** The report dialog's title label (EventCardScreens reads `DialogContents.reportTitle`). GUESS: the text "举报". */
object DialogContents {
    @JvmField
    val reportTitle: @Composable () -> Unit = { Text("举报") }
}

/**
 * The top inset as a composition local (EventCardScreens.EventCardContent pads its box by it, then provides 0 to its
 * content so the content does not pad again). GUESS: 0.dp when no screen provides one.
 */
object InsetLocals {
    @JvmField
    val top: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Dp> =
        androidx.compose.runtime.compositionLocalOf { androidx.compose.ui.unit.Dp(0f) }
}

/**
 * EventCardContent's inner slot under the zero top inset: composes the caller's content (the file built it as
 * `new ContentLambda(content, 23)`, a name the tree gives a 9-argument class).
 */
class EventCardContentSlot(private val content: (Composer, Int) -> Unit, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 != 2 || !composer.skipping) {
            content(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
