// Written for ScreenContentLambda3's nutrition form: the add-food button's click
// (enabled below 20 rows). The draft gets one more food row, blank as the draft's own default row (a new id, grams "100"),
// every other field kept (copy mask 1919 clears only foods).
// GUESS: the new row is appended at the end.
package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDraft
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionFoodDraft

class FoodRowAdd(private val draftState: MutableState<Any?>, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        val draft = draftState.value as NutritionDraft
        val foods = draft.foods + NutritionFoodDraft(0, null, null, null, null, null, null, null)
        draftState.value = NutritionDraft.copy(draft, null, null, null, foods, null, 1919)
    }
}
