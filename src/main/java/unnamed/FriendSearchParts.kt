// Written for SettableValueHandler (the add-friend search field): its DisposableEffect result and its search task.
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Leaving the search field (kind 4) empties its text and the view model's search. */
class SearchFieldDisposer(private val kind: Int, private val viewModel: ChatViewModel2, private val text: MutableState<String>) :
    DisposableEffectResult {
    override fun dispose() {
        text.value = ""
        viewModel.clearSearch()
    }
}

/** The search started from the keyboard action (kind 21): looks [query] up through the view model. */
class FriendSearchTask(private val query: String, private val viewModel: ChatViewModel2, completion: Continuation<*>?, kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { viewModel.searchFor(query).join() }).startCoroutineUninterceptedOrReturn(completion)
}
