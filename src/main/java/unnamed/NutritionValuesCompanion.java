/*
 * Companion accessor that returns the generated kotlinx serializer singleton for NutritionValues.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionValues$$serializer;

public final class NutritionValuesCompanion {

    public final KSerializer serializer() {
        return NutritionValues$$serializer.INSTANCE;
    }
}
