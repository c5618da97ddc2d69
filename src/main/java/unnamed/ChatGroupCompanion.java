package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.chat.ChatGroup$$serializer;

/**
 * Companion of ChatGroup: hands out the shared generated serializer.
 */
public final class ChatGroupCompanion {
    public final KSerializer serializer() {
        return ChatGroup$$serializer.INSTANCE;
    }
}
