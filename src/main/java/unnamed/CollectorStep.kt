/*
 * A suspend function object that shows the scaffold's bottom sheet when which is 0 and hides it
 * for any other value.
 */
package unnamed

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class CollectorStep(
    val states: BottomSheetScaffoldState,
    val which: Int
) : suspend (CoroutineScope) -> Unit {

    // SetUpdateJob launches it as the compiled suspend lambda it was: (states, continuation, which).
    constructor(states: BottomSheetScaffoldState, completion: Continuation<*>?, which: Int) : this(states, which)

    /**
     * The scope is ignored; the sheet call suspends in the caller's coroutine until show or hide
     * returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (which == 0) {
            states.bottomSheetState.show()
        } else {
            states.bottomSheetState.hide()
        }
    }
}
