package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.ai.AiQuickReplyOption$$serializer;

/**
 * Companion of AiQuickReplyOption: hands out the shared generated serializer.
 */
public final class AiQuickReplyOptionCompanion {
    public final KSerializer serializer() {
        return AiQuickReplyOption$$serializer.INSTANCE;
    }
}
