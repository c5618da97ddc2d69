package unnamed;

import com.brarinix.momentt.nativeapp.features.ai.AiExperienceResult$$serializer;

/**
 * Always returns the same shared generated serializer instance.
 */
public final class AiExperienceResultSerializerProvider {

    public final PayloadSerializer serializer() {
        return AiExperienceResult$$serializer.INSTANCE;
    }
}
