package unnamed;

import androidx.compose.runtime.State;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionFoodDraft;
import kotlin.jvm.functions.Function1;

/** Written for FieldUpdater (declared nowhere): the diet log's food row hands an edited food to the row's current onChange. */
public final class DietLogScreenKt {
    private DietLogScreenKt() {
    }

    /** onChange is the row's remembered (updated) callback state. */
    public static void updateItem(State onChange, NutritionFoodDraft item) {
        ((Function1) onChange.getValue()).invoke(item);
    }
}
