package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.FamilyCheckIn$$serializer;

public final class CheckInSerializerProvider {
   /**
    * Returns the same shared serializer instance on every call.
    */
   public final j63 serializer() {
      return FamilyCheckIn$$serializer.INSTANCE;
   }
}
