package unnamed;

import com.brarinix.momentt.nativeapp.features.ai.ReportRequest$$serializer;

public final class ReportRequestCompanion {
   /**
    * Returns the same serializer instance on every call.
    */
   public final j63 serializer() {
      return ReportRequest$$serializer.INSTANCE;
   }
}
