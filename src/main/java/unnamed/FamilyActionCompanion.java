package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.plans.FamilyAction$$serializer;

/**
 * Companion of FamilyAction: hands out the shared generated serializer.
 */
public final class FamilyActionCompanion {
    public final KSerializer serializer() {
        return FamilyAction$$serializer.INSTANCE;
    }
}
