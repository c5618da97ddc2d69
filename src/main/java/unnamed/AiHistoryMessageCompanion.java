package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.ai.AiHistoryMessage$$serializer;

/**
 * Companion of AiHistoryMessage: hands out the shared generated serializer.
 */
public final class AiHistoryMessageCompanion {
    public final KSerializer serializer() {
        return AiHistoryMessage$$serializer.INSTANCE;
    }
}
