/*
 * Single-string callback used by a food-draft editor: it copies the draft with one field replaced
 * and passes the copy to DietLogScreenKt.updateItem along with the held MutableState. fieldIndex
 * picks the field.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionFoodDraft;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class FieldUpdater implements Function1 {
    public final int fieldIndex;
    public final NutritionFoodDraft state;
    public final MutableState callback;

    /**
     * The draft is captured at construction, so each call copies that snapshot rather than any
     * later state.
     */
    public FieldUpdater(NutritionFoodDraft companion, MutableState mutableState, int i) {
        this.fieldIndex = i;
        this.state = companion;
        this.callback = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int fieldIndex = this.fieldIndex;
        Unit unit = Unit.INSTANCE;
        MutableState callback = this.callback;
        // Indexes 0 to 4 each pick one string position in copy; any other index writes the sixth.
        // The last argument is 127 minus a single power of two (2, 4, 8, 16, 32, 64), and that bit
        // moves in step with the position of the non-null value. A null input fails at getClass
        // before any copy is made.
        switch (fieldIndex) {
            case 0:
                String it = (String) obj;
                it.getClass();
                DietLogScreenKt.updateItem(callback, NutritionFoodDraft.copy(this.state, it, null, null, null, null, null, 125));
                return unit;
            case 1:
                String it2 = (String) obj;
                it2.getClass();
                DietLogScreenKt.updateItem(callback, NutritionFoodDraft.copy(this.state, null, it2, null, null, null, null, 123));
                return unit;
            case 2:
                String it3 = (String) obj;
                it3.getClass();
                DietLogScreenKt.updateItem(callback, NutritionFoodDraft.copy(this.state, null, null, it3, null, null, null, 119));
                return unit;
            case 3:
                String it4 = (String) obj;
                it4.getClass();
                DietLogScreenKt.updateItem(callback, NutritionFoodDraft.copy(this.state, null, null, null, it4, null, null, 111));
                return unit;
            case 4:
                String it5 = (String) obj;
                it5.getClass();
                DietLogScreenKt.updateItem(callback, NutritionFoodDraft.copy(this.state, null, null, null, null, it5, null, 95));
                return unit;
            default:
                String it6 = (String) obj;
                it6.getClass();
                DietLogScreenKt.updateItem(callback, NutritionFoodDraft.copy(this.state, null, null, null, null, null, it6, 63));
                return unit;
        }
    }
}
