package unnamed;

import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDashboard$$serializer;

public final class NutritionDashboardSerializerProvider {
    /**
     * Returns the shared INSTANCE, so every call yields the same serializer object.
     */
    public final PayloadSerializer serializer() {
        return NutritionDashboard$$serializer.INSTANCE;
    }
}
