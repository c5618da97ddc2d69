// Written for MomenttPageLambda.commitNutritionButton ("nutrition.commit"; decompiled as ue kind 8 with the nutrition
// draft's captures): the click that saves the meal draft as a nutrition entry. FoodNutritionRepository.saveEntry posts
// a new entry (or puts an edited one) of the activity; the draft store then holds nothing more to restore, and onDone
// closes the editor. Run through FlowUtil.collectAll like the activity screens' other requests (ignored while the
// pending flag is set; the flag is freed afterwards and a failure's message goes to the error state).
// GUESS: the roles of the last two states (the eighth the error message, the ninth the saved entry) and clearing the
// draft store (NutritionDraftClear) after a save.
package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDraft
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NutritionCommitAction(
    private val scope: CoroutineScope,
    private val pending: MutableState<Any?>,
    private val draft: MutableState<Any?>,
    private val draftStore: NutritionDraftStore,
    private val repository: FoodNutritionRepository,
    private val activity: NutritionActivity,
    private val onDone: () -> Any?,
    private val error: MutableState<Any?>,
    private val saved: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        FlowUtil.collectAll(scope, pending, error, saved) {
            saved.value = repository.saveEntry(activity.id, draft.value as NutritionDraft)
            withContext(Dispatchers.IO) { draftStore.clear() }
            onDone()
        }
    }
}
