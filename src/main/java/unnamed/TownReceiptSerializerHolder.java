/*
 * Returns the single TownReceipt$$serializer instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.town.TownReceipt$$serializer;

public final class TownReceiptSerializerHolder {
   public final KSerializer serializer() {
      return TownReceipt$$serializer.INSTANCE;
   }
}
