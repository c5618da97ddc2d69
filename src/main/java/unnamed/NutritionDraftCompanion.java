package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionDraft$$serializer;

/**
 * Companion of NutritionDraft: hands out the shared generated serializer.
 */
public final class NutritionDraftCompanion {
    public final KSerializer serializer() {
        return NutritionDraft$$serializer.INSTANCE;
    }
}
