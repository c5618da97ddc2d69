package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.chat.ChatGroupMember$$serializer;

/**
 * Companion of ChatGroupMember: hands out the shared generated serializer.
 */
public final class ChatGroupMemberCompanion {
    public final KSerializer serializer() {
        return ChatGroupMember$$serializer.INSTANCE;
    }
}
