package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.chat.ChatContent$$serializer;

/**
 * Companion of ChatContent: hands out the shared generated serializer.
 */
public final class ChatContentCompanion {
    public final KSerializer serializer() {
        return ChatContent$$serializer.INSTANCE;
    }
}
