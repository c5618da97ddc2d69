/*
 * Exposes the generated kotlinx.serialization serializer for NutritionWeightPlan through
 * serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionWeightPlan$$serializer;

public final class NutritionWeightPlanCompanion {
    public final KSerializer serializer() {
        return NutritionWeightPlan$$serializer.INSTANCE;
    }
}
