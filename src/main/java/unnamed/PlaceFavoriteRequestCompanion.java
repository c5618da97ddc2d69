/*
 * Returns the single generated serializer instance for PlaceFavoriteRequest, so every call yields
 * the same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.places.PlaceFavoriteRequest$$serializer;

public final class PlaceFavoriteRequestCompanion {
    public final KSerializer serializer() {
        return PlaceFavoriteRequest$$serializer.INSTANCE;
    }
}
