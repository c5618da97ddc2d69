// Click actions of dialog buttons whose only input is the dialog's state (ComposeLambda9, PostEditorLambda,
// ComposeContentLambda7):
// DialogDismiss(flag, kind) closes a dialog shown while a Boolean flag is set (sets it false), the way StateResetAction's
// dismiss kinds do; DialogClear(state, kind) closes one shown while a value is held (sets it null); DialogPairDismiss
// clears both flags of a dialog shown while either is set.
// GUESS: which buttons close by false and which by null (from what each builder holds: *Visible/*Dialog flags vs a
// pending value or the plan being edited).
package unnamed

import androidx.compose.runtime.MutableState

class DialogDismiss(private val flag: MutableState<Any?>, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        flag.value = false
    }
}

class DialogClear(private val state: MutableState<Any?>, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = null
    }
}

/** Closes a dialog shown while either of two flags is set (ComposeContentLambda7 case 7's AI reminder dialog). */
class DialogPairDismiss(@Suppress("unused") private val kind: Int, private val first: MutableState<Any?>, private val second: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        first.value = false
        second.value = false
    }
}
