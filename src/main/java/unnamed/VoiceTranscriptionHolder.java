package unnamed;

import com.brarinix.momentt.nativeapp.features.feed.VoiceTranscriptionResponse$$serializer;

public final class VoiceTranscriptionHolder {

    /**
     * Returns the shared generated serializer instance for VoiceTranscriptionResponse.
     */
    public final PayloadSerializer serializer() {
        return VoiceTranscriptionResponse$$serializer.INSTANCE;
    }
}
