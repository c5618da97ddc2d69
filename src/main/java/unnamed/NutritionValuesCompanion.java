package unnamed;

import com.brarinix.momentt.nativeapp.features.nutrition.NutritionValues$$serializer;

public final class NutritionValuesCompanion {

    /**
     * Returns the shared serializer instance, the same one on every call.
     */
    public final PayloadSerializer serializer() {
        return NutritionValues$$serializer.INSTANCE;
    }
}
