/*
 * Returns the kotlinx.serialization serializer singleton for NutritionScan; nothing is built per
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionScan$$serializer;

public final class NutritionScanSerializerProvider {

    public final KSerializer serializer() {
        return NutritionScan$$serializer.INSTANCE;
    }
}
