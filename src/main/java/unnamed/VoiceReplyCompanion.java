package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.ai.DiaryVoiceService$Reply$$serializer;

/**
 * Companion of DiaryVoiceService.Reply: hands out the shared generated serializer.
 */
public final class VoiceReplyCompanion {
    public final KSerializer serializer() {
        return DiaryVoiceService$Reply$$serializer.INSTANCE;
    }
}
