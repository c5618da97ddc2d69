// Written for FeedScreens (no file declares it): the click callbacks that set or flip one state of a
// post card or sheet, picked by kind.
package unnamed

import androidx.compose.runtime.MutableState

class FlagLambda(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // profile dialog closed, likes sheet closed
            23, 28 -> state.value = false
            // front and back images swapped
            24, 25 -> state.value = !(state.value as Boolean)
            // profile dialog opened, likes sheet opened
            26, 27 -> state.value = true
            // 29: the pending friend request confirmation dropped
            else -> state.value = null
        }
    }
}
