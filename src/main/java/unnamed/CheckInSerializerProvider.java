/*
 * Returns the shared generated kotlinx.serialization serializer singleton for FamilyCheckIn.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.plans.FamilyCheckIn$$serializer;

public final class CheckInSerializerProvider {
   public final KSerializer serializer() {
      return FamilyCheckIn$$serializer.INSTANCE;
   }
}
