package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.camera.CoverRecipe$$serializer;

/**
 * Companion of CoverRecipe: hands out the shared generated serializer.
 */
public final class CoverRecipeCompanion {
    public final KSerializer serializer() {
        return CoverRecipe$$serializer.INSTANCE;
    }
}
