package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.nutrition.NutritionBodyDraft$$serializer;

/**
 * Companion of NutritionBodyDraft: hands out the shared generated serializer.
 */
public final class NutritionBodyDraftCompanion {
    public final KSerializer serializer() {
        return NutritionBodyDraft$$serializer.INSTANCE;
    }
}
