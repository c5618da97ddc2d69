/*
 * Returns the single shared NutritionDay$$serializer for use with kotlinx.serialization.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDay$$serializer;

public final class NutritionDayCompanion {
    public final KSerializer serializer() {
        return NutritionDay$$serializer.INSTANCE;
    }
}
