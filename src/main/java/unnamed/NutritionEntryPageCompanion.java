package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionEntryPage$$serializer;

/**
 * Companion of NutritionEntryPage: hands out the shared generated serializer.
 */
public final class NutritionEntryPageCompanion {
    public final KSerializer serializer() {
        return NutritionEntryPage$$serializer.INSTANCE;
    }
}
