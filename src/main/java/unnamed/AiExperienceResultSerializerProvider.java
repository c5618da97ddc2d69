/*
 * Returns the single shared serializer instance for AiExperienceResult, so callers never build a
 * new KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.ai.AiExperienceResult$$serializer;

public final class AiExperienceResultSerializerProvider {

    public final KSerializer serializer() {
        return AiExperienceResult$$serializer.INSTANCE;
    }
}
