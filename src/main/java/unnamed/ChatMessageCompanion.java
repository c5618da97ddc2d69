package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.chat.ChatMessage$$serializer;

/**
 * Companion of ChatMessage: hands out the shared generated serializer.
 */
public final class ChatMessageCompanion {
    public final KSerializer serializer() {
        return ChatMessage$$serializer.INSTANCE;
    }
}
