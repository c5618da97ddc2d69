/*
 * Supplies the generated kotlinx.serialization serializer for PlaceUploadedImage, returning the
 * single shared INSTANCE on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.places.PlaceUploadedImage$$serializer;

public final class PlaceUploadedImageSerializerProvider {
   public final KSerializer serializer() {
      return PlaceUploadedImage$$serializer.INSTANCE;
   }
}
