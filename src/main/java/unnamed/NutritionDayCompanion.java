package unnamed;

import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDay$$serializer;

public final class NutritionDayCompanion {
    /**
     * Always returns the single shared generated serializer instance, never a new one.
     */
    public final PayloadSerializer serializer() {
        return NutritionDay$$serializer.INSTANCE;
    }
}
