// A choice row of ListItemRenderer's radio list (kind 0 the row's click, kind 1 its radio button; both are disabled
// while the list's busy flag is set): selects the row, whose key is the triple's first value, into the selection state.
// GUESS: the two other states the row captures are kept but not written here.
package unnamed

import androidx.compose.runtime.MutableState

class RowCallbackAction(
    private val option: ValueTriple,
    private val selection: MutableState<Any?>,
    @Suppress("unused") private val second: MutableState<*>,
    @Suppress("unused") private val third: MutableState<*>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        selection.value = option.first
    }
}
