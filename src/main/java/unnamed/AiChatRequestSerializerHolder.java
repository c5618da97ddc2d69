package unnamed;

import com.brarinix.momentt.nativeapp.features.ai.AiChatRequest$$serializer;

public final class AiChatRequestSerializerHolder {
    public final TypeSerializer serializer() {
        return AiChatRequest$$serializer.INSTANCE;
    }

    public AiChatRequestSerializerHolder() {
    }
}
