package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.town.TownAction$$serializer;

/**
 * Companion of TownAction: hands out the shared generated serializer.
 */
public final class TownActionCompanion {
    public final KSerializer serializer() {
        return TownAction$$serializer.INSTANCE;
    }
}
