/*
 * Hands out the generated kotlinx.serialization serializer for LocationFavoriteState, always the
 * same shared INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.places.LocationFavoriteState$$serializer;

public final class LocationFavoriteStateSerializerProvider {
   public final KSerializer serializer() {
      return LocationFavoriteState$$serializer.INSTANCE;
   }
}
