package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.places.PlaceDetail$$serializer;

/**
 * Companion of PlaceDetail: hands out the shared generated serializer.
 */
public final class PlaceDetailCompanion {
    public final KSerializer serializer() {
        return PlaceDetail$$serializer.INSTANCE;
    }
}
