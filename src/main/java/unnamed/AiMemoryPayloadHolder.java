/*
 * Hands out the generated serializer singleton for AiMemoryPayload; each call returns the same
 * INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.settings.AiMemoryPayload$$serializer;

public final class AiMemoryPayloadHolder {
    public final KSerializer serializer() {
        return AiMemoryPayload$$serializer.INSTANCE;
    }
}
