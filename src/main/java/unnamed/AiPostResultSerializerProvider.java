/*
 * Returns the single shared serializer instance for AiPostResult rather than creating a new
 * KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.ai.AiPostResult$$serializer;

public final class AiPostResultSerializerProvider {

    public final KSerializer serializer() {
        return AiPostResult$$serializer.INSTANCE;
    }
}
