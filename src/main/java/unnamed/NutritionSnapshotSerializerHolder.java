/*
 * Returns the generated kotlinx.serialization serializer singleton for NutritionLocalSnapshot, the
 * same instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionLocalSnapshot$$serializer;

public final class NutritionSnapshotSerializerHolder {
    public final KSerializer serializer() {
        return NutritionLocalSnapshot$$serializer.INSTANCE;
    }
}
