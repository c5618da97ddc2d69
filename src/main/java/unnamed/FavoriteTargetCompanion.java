package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.places.PlaceFavoriteTarget$$serializer;

/**
 * Companion of PlaceFavoriteTarget: hands out the shared generated serializer.
 */
public final class FavoriteTargetCompanion {
    public final KSerializer serializer() {
        return PlaceFavoriteTarget$$serializer.INSTANCE;
    }
}
