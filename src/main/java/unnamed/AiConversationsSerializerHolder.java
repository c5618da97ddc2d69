package unnamed;

import com.brarinix.momentt.nativeapp.features.ai.AiConversationsResponse$$serializer;

public final class AiConversationsSerializerHolder {
    /**
     * Returns the shared AiConversationsResponse serializer instance, not a new one.
     */
    public final j63 serializer() {
        return AiConversationsResponse$$serializer.INSTANCE;
    }
}
