// The save click of the nutrition draft editor's "保存" button (ComposeContentLambda7 case 15 remembers it over the
// screen's scope, the account's NutritionDraftStore and three state holders, rebuilt only when the scope or the
// store changes).
// GUESS: the roles of the three holders: the first holds the draft being edited (a NutritionDraft; anything else is
// not saved), the second is kept but not read, and the third is an open/expanded flag that the save closes; the
// draft is written with the store's writeAtomically off the main thread.
package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDraft
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NutritionDraftSaveAction(
    private val scope: CoroutineScope,
    private val draftStore: NutritionDraftStore,
    private val draftState: MutableState<Any?>,
    @Suppress("unused") private val secondState: MutableState<Any?>,
    private val expandedState: MutableState<Any?>,
) : Function0<Unit> {
    override fun invoke() {
        val draft = draftState.value as? NutritionDraft ?: return
        scope.launch(Dispatchers.IO) { draftStore.writeAtomically(draft) }
        expandedState.value = false
    }
}
