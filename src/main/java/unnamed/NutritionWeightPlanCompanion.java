package unnamed;

import com.brarinix.momentt.nativeapp.features.nutrition.NutritionWeightPlan$$serializer;

public final class NutritionWeightPlanCompanion {
    /**
     * Returns the generated serializer singleton. No new instance is created.
     */
    public final j63 serializer() {
        return NutritionWeightPlan$$serializer.INSTANCE;
    }
}
