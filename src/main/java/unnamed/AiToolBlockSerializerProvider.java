/*
 * Supplies the kotlinx.serialization serializer for AiToolBlock by returning the shared singleton
 * of its generated serializer class.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.ai.AiToolBlock$$serializer;

public final class AiToolBlockSerializerProvider {
    public final KSerializer serializer() {
        return AiToolBlock$$serializer.INSTANCE;
    }
}
