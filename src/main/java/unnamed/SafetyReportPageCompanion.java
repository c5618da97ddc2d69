package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.settings.SafetyReportPage$$serializer;

/**
 * Companion of SafetyReportPage: hands out the shared generated serializer.
 */
public final class SafetyReportPageCompanion {
    public final KSerializer serializer() {
        return SafetyReportPage$$serializer.INSTANCE;
    }
}
