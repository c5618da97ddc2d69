package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.places.LocationFavoriteState$$serializer;

/**
 * Companion of LocationFavoriteState: hands out the shared generated serializer.
 */
public final class LocationFavoriteStateCompanion {
    public final KSerializer serializer() {
        return LocationFavoriteState$$serializer.INSTANCE;
    }
}
