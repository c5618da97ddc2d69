package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The confirm action behind the "确定" button that ComposableLambdaWrapper case 1 draws (its fifth captured value):
 * it takes the dialog's three edited values. No caller in the tree builds case 1, so what it does is unknown.
 * GUESS: a suspend call given the three state values, supplied by whoever builds the dialog.
 */
class DialogConfirmAction(val confirm: suspend (Any?, Any?, Any?) -> Unit)

/**
 * The click of ComposableLambdaWrapper case 1's confirm button: launches the confirm action on the scope with the
 * three states' values, then clears the sixth state (the dialog's shown flag).
 * GUESS: that the sixth state is the dialog's visibility (set to false once confirmed).
 */
class DialogConfirmClick(
    private val shown: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val third: MutableState<Any?>,
    private val action: DialogConfirmAction,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            action.confirm(first.value, second.value, third.value)
            shown.value = false
        }
    }
}
