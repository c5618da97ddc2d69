/*
 * Returns the single generated serializer instance for BlockedUserSummary wherever a KSerializer
 * is required.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.settings.BlockedUserSummary$$serializer;

public final class BlockedUserSummarySerializerProvider {
    public final KSerializer serializer() {
        return BlockedUserSummary$$serializer.INSTANCE;
    }
}
