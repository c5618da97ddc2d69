/*
 * Returns the generated kotlinx.serialization serializer for AiConversationsResponse, the same
 * shared INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.ai.AiConversationsResponse$$serializer;

public final class AiConversationsSerializerHolder {
    public final KSerializer serializer() {
        return AiConversationsResponse$$serializer.INSTANCE;
    }
}
