/*
 * Supplies the generated kotlinx.serialization serializer for ChatSystemInfo as its shared
 * singleton instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.chat.ChatSystemInfo$$serializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return ChatSystemInfo$$serializer.INSTANCE;
    }
}
