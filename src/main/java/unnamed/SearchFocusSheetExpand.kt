// The friend map panel's search field (testTag "friend-map-search") focus callback: FriendMapPanel remembers it keyed on
// the coroutine scope and the panel's BottomSheetScaffoldState and hands it to the field's modifier.
// GUESS: the modifier is onFocusChanged and gaining focus expands the bottom sheet, so the results list shows above the
// keyboard; the code keeps only the two captures.
package unnamed

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class SearchFocusSheetExpand(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val sheet: BottomSheetScaffoldState,
) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        if (state.isFocused) {
            scope.launch { sheet.bottomSheetState.expand() }
        }
    }
}
