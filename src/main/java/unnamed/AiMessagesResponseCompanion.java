package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.ai.AiMessagesResponse$$serializer;

/**
 * Companion of AiMessagesResponse: hands out the shared generated serializer.
 */
public final class AiMessagesResponseCompanion {
    public final KSerializer serializer() {
        return AiMessagesResponse$$serializer.INSTANCE;
    }
}
