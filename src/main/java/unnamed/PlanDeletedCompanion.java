package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.plans.PlanDeleted$$serializer;

/**
 * Companion of PlanDeleted: hands out the shared generated serializer.
 */
public final class PlanDeletedCompanion {
    public final KSerializer serializer() {
        return PlanDeleted$$serializer.INSTANCE;
    }
}
