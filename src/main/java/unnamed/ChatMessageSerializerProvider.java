package unnamed;

import com.brarinix.momentt.nativeapp.features.chat.ChatMessage$$serializer;

public final class ChatMessageSerializerProvider {
    /**
     * Always returns the shared generated ChatMessage serializer instance.
     */
    public final PayloadSerializer serializer() {
        return ChatMessage$$serializer.INSTANCE;
    }
}
