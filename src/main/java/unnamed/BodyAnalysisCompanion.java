package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionBodyAnalysis$$serializer;

/**
 * Companion of NutritionBodyAnalysis: hands out the shared generated serializer.
 */
public final class BodyAnalysisCompanion {
    public final KSerializer serializer() {
        return NutritionBodyAnalysis$$serializer.INSTANCE;
    }
}
