// The meal photo step of the nutrition screen (ScreenContentLambda2 kind 10): the analyze button's action (was
// AnalyzeAction) and the retake button's (was AlignmentHelper(draft, 29)).
// MealPhotoAnalyzeAction sends the draft's photo to FoodNutritionRepository.scanPhoto (its only caller) and puts the
// estimate's foods and assumptions into the draft (NutritionDraft.copy keeps eatenAt and meal, mask 0x60), which is
// then written to the draft store; the busy flag is held while it runs and a failure's text goes to the error state.
// MealPhotoRetakeAction drops the draft so the screen goes back to taking a photo.
// GUESS: the busy/error state roles, the failure text, and that retake empties the draft state (null).
package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionActivity
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDraft
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionFood
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MealPhotoAnalyzeAction(
    private val scope: CoroutineScope,
    private val busy: MutableState<Any?>,
    private val draft: MutableState<Any?>,
    private val draftStore: NutritionDraftStore,
    private val repository: FoodNutritionRepository,
    private val activity: NutritionActivity,
    private val error: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        if (busy.value == true) return
        busy.value = true
        error.value = null
        scope.launch {
            try {
                val current = draft.value as NutritionDraft
                val scan = repository.scanPhoto(activity.id, current)
                if (scan != null) {
                    val updated = NutritionDraft.copy(current, scan.id, null, null, scan.estimate.foods.map { NumberFormatUtil.toDraft(it as NutritionFood) },
                        scan.estimate.assumptions, 0x60)
                    draft.value = updated
                    withContext(Dispatchers.IO) { draftStore.writeAtomically(updated) }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: "识别失败，请重试"
            } finally {
                busy.value = false
            }
        }
    }
}

class MealPhotoRetakeAction(private val draft: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        draft.value = null
    }
}
