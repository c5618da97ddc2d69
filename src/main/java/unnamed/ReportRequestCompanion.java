/*
 * Returns the generated kotlinx.serialization serializer for ReportRequest from a companion-style
 * accessor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.ai.ReportRequest$$serializer;

public final class ReportRequestCompanion {
   public final KSerializer serializer() {
      return ReportRequest$$serializer.INSTANCE;
   }
}
