package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.chat.ChatMessageReceipt$$serializer;

/**
 * Companion of ChatMessageReceipt: hands out the shared generated serializer.
 */
public final class ChatMessageReceiptCompanion {
    public final KSerializer serializer() {
        return ChatMessageReceipt$$serializer.INSTANCE;
    }
}
