package unnamed;

import com.brarinix.momentt.nativeapp.features.ai.AiToolBlock$$serializer;

public final class AiToolBlockSerializerProvider {
    /**
     * Returns the shared generated instance, not a new serializer.
     */
    public final PayloadSerializer serializer() {
        return AiToolBlock$$serializer.INSTANCE;
    }
}
