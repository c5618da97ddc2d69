package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.places.FavoriteLocation$$serializer;

/**
 * Companion of FavoriteLocation: hands out the shared generated serializer.
 */
public final class FavoriteLocationCompanion {
    public final KSerializer serializer() {
        return FavoriteLocation$$serializer.INSTANCE;
    }
}
