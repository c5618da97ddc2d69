// Written for FeedScreens (no file declares it): the dismiss callbacks of the feed screen's dialogs
// and sheets, picked by kind.
package unnamed

import androidx.compose.runtime.MutableState

class ClearStateLambda(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // the opened story's user, the selected post
            3, 4 -> state.value = null
            // 0: the limit dialog, 5: the story list, 6: the composer sheet
            else -> state.value = false
        }
    }
}
