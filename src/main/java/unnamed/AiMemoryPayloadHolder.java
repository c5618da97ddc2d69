package unnamed;

import com.brarinix.momentt.nativeapp.features.settings.AiMemoryPayload$$serializer;

public final class AiMemoryPayloadHolder {
    /**
     * Every call returns the same shared serializer instance.
     */
    public final PayloadSerializer serializer() {
        return AiMemoryPayload$$serializer.INSTANCE;
    }
}
