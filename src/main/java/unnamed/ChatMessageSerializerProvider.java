/*
 * Returns the generated kotlinx.serialization serializer singleton for ChatMessage.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.chat.ChatMessage$$serializer;

public final class ChatMessageSerializerProvider {
    public final KSerializer serializer() {
        return ChatMessage$$serializer.INSTANCE;
    }
}
