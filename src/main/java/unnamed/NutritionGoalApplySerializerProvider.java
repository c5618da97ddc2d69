/*
 * Returns the kotlinx.serialization serializer singleton for NutritionGoalApply; nothing is built
 * per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionGoalApply$$serializer;

public final class NutritionGoalApplySerializerProvider {

    public final KSerializer serializer() {
        return NutritionGoalApply$$serializer.INSTANCE;
    }
}
