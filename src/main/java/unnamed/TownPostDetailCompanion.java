package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.town.TownDetail$$serializer;

/**
 * Companion of TownDetail: hands out the shared generated serializer.
 */
public final class TownPostDetailCompanion {
    public final KSerializer serializer() {
        return TownDetail$$serializer.INSTANCE;
    }
}
