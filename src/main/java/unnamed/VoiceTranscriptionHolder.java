package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.feed.VoiceTranscriptionResponse$$serializer;

public final class VoiceTranscriptionHolder {

    /**
     * Returns the shared generated serializer instance for VoiceTranscriptionResponse.
     */
    public final KSerializer serializer() {
        return VoiceTranscriptionResponse$$serializer.INSTANCE;
    }
}
