package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.places.PlaceInteraction$$serializer;

/**
 * Companion of PlaceInteraction: hands out the shared generated serializer.
 */
public final class PlaceInteractionCompanion {
    public final KSerializer serializer() {
        return PlaceInteraction$$serializer.INSTANCE;
    }
}
