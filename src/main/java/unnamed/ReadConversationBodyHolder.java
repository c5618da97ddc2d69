/*
 * Returns the generated kotlinx.serialization serializer singleton for ReadConversationBody.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.ai.ReadConversationBody$$serializer;

public final class ReadConversationBodyHolder {
    public final KSerializer serializer() {
        return ReadConversationBody$$serializer.INSTANCE;
    }
}
