/*
 * Exposes the generated kotlinx.serialization serializer for NutritionDashboard, returning its
 * shared INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDashboard$$serializer;

public final class NutritionDashboardSerializerProvider {
    public final KSerializer serializer() {
        return NutritionDashboard$$serializer.INSTANCE;
    }
}
