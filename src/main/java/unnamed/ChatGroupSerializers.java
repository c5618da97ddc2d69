package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.chat.ChatGroupCreate$$serializer;

/**
 * Companion of ChatGroupCreate: hands out the shared generated serializer.
 */
public final class ChatGroupSerializers {
    public final KSerializer serializer() {
        return ChatGroupCreate$$serializer.INSTANCE;
    }
}
