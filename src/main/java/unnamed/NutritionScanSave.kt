// The "保存" click of ScreenContentLambda3's nutrition summary, shown only while the draft still carries a scanId;
// it captures only the draft state.
// GUESS: saving keeps the edited draft and detaches it from its scan (scanId cleared, every other field kept), which
// also hides the button.
package unnamed

import androidx.compose.runtime.MutableState
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDraft

class NutritionScanSave(private val draftState: MutableState<Any?>, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        val draft = draftState.value as NutritionDraft
        draftState.value = NutritionDraft.copy(draft, null, null, null, null, null, 2043)
    }
}
