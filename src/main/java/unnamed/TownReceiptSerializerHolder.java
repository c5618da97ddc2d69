package unnamed;

import com.brarinix.momentt.nativeapp.features.town.TownReceipt$$serializer;

public final class TownReceiptSerializerHolder {
   /**
    * Every call returns the same shared TownReceipt serializer.
    */
   public final PayloadSerializer serializer() {
      return TownReceipt$$serializer.INSTANCE;
   }
}
