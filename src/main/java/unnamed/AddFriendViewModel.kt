// AddFriendViewModel: the view model of the add-friend screen (a friend code typed or scanned, shown in groups of
// digits). ScreenActionLambda's screens call backPage (the back icon) and build ClickAction(owner, kind): kind 0
// applies the digit grouping, 1 does it only when a code is there, 2 clears the loading flag, and any other kind
// launches ClickLaunchBlock in the view-model scope.
// GUESSES: that state.data holds the code as text; grouping by four digits with a space; what backPage and the
// launched block do (step back a page; start a new scan by clearing the code and setting the loading flag).
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

class AddFriendViewModel : ViewModel() {
    class State {
        @JvmField
        val data = MutableStateFlow<String?>(null)
    }

    @JvmField
    val state = State()

    var isLoading by mutableStateOf(false)
        @JvmName("setIsLoading") set

    var page by mutableIntStateOf(0)

    fun applyGroupedDigitSeparators() {
        val digits = (state.data.value ?: "").filter { it.isDigit() }
        state.data.value = digits.chunked(4).joinToString(" ")
    }

    fun backPage() {
        if (page > 0) page -= 1
    }

    fun retryScan() {
        state.data.value = null
        isLoading = true
    }
}

/** ClickAction's launched block (kind 23 there): starts a new scan. */
class ClickLaunchBlock(
    private val viewModel: AddFriendViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.retryScan()
        return Unit
    }
}
