/*
 * Gives callers the generated serializer singleton for FavoriteLocationsResponse, the same
 * instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.places.FavoriteLocationsResponse$$serializer;

public final class FavoriteLocationsResponseCompanion {
    public final KSerializer serializer() {
        return FavoriteLocationsResponse$$serializer.INSTANCE;
    }
}
