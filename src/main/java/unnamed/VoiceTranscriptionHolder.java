package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.feed.FeedRepository$PostVoiceCapability$$serializer;

public final class VoiceTranscriptionHolder {

    /**
     * Returns the shared generated serializer instance for FeedRepository.PostVoiceCapability.
     */
    public final KSerializer serializer() {
        return FeedRepository$PostVoiceCapability$$serializer.INSTANCE;
    }
}
