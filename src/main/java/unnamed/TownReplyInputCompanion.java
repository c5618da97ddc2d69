package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.town.TownReplyInput$$serializer;

/**
 * Companion of TownReplyInput: hands out the shared generated serializer.
 */
public final class TownReplyInputCompanion {
    public final KSerializer serializer() {
        return TownReplyInput$$serializer.INSTANCE;
    }
}
