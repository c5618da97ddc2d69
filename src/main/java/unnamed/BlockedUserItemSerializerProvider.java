/*
 * Hands out the shared generated kotlinx.serialization serializer instance for BlockedUserItem
 * values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.settings.BlockedUserItem$$serializer;

public final class BlockedUserItemSerializerProvider {
    public final KSerializer serializer() {
        return BlockedUserItem$$serializer.INSTANCE;
    }
}
