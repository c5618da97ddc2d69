package unnamed;

import com.brarinix.momentt.nativeapp.features.places.LocationFavoriteState$$serializer;

public final class LocationFavoriteStateSerializerProvider {
   /**
    * Returns the shared generated serializer instance, not a new one.
    */
   public final j63 serializer() {
      return LocationFavoriteState$$serializer.INSTANCE;
   }
}
