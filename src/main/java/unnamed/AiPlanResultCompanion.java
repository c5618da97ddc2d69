package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.ai.AiPlanResult$$serializer;

/**
 * Companion of AiPlanResult: hands out the shared generated serializer.
 */
public final class AiPlanResultCompanion {
    public final KSerializer serializer() {
        return AiPlanResult$$serializer.INSTANCE;
    }
}
