package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.ai.AiActivitySummary$$serializer;

/**
 * Companion of AiActivitySummary: hands out the shared generated serializer.
 */
public final class AiActivitySummaryCompanion {
    public final KSerializer serializer() {
        return AiActivitySummary$$serializer.INSTANCE;
    }
}
