package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.chat.SendMessageRequest$$serializer;

/**
 * Companion of SendMessageRequest: hands out the shared generated serializer.
 */
public final class SendMessageRequestCompanion {
    public final KSerializer serializer() {
        return SendMessageRequest$$serializer.INSTANCE;
    }
}
