// Written for ScreenContentLambda3's time dialog (hour and minute pickers, kinds 2 and 3): a picker's change
// callback, storing the picked option value into its MutableIntState.
// GUESS: the picker passes the option's Int value (its options are Pair(value, "%02d" label)).
package unnamed

import androidx.compose.runtime.MutableIntState

class IntStateSetter(private val state: MutableIntState, @Suppress("unused") private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        state.intValue = value as Int
        return Unit
    }
}
