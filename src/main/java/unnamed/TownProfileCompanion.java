package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.town.TownProfile$$serializer;

/**
 * Companion of TownProfile: hands out the shared generated serializer.
 */
public final class TownProfileCompanion {
    public final KSerializer serializer() {
        return TownProfile$$serializer.INSTANCE;
    }
}
