package unnamed;

import com.brarinix.momentt.nativeapp.features.places.PlaceUploadedImage$$serializer;

public final class PlaceUploadedImageSerializerProvider {
   /**
    * Returns the shared generated serializer instance, not a new one.
    */
   public final j63 serializer() {
      return PlaceUploadedImage$$serializer.INSTANCE;
   }
}
