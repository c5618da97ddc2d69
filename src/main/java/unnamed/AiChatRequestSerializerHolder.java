/*
 * Hands out the generated kotlinx serializer for AiChatRequest, returning the same INSTANCE object
 * on every call.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.ai.AiChatRequest$$serializer;

public final class AiChatRequestSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return AiChatRequest$$serializer.INSTANCE;
    }

    public AiChatRequestSerializerHolder() {
    }
}
