package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.settings.SafetyReportItem$$serializer;

/**
 * Companion of SafetyReportItem: hands out the shared generated serializer.
 */
public final class SafetyReportItemSerializers {
    public final KSerializer serializer() {
        return SafetyReportItem$$serializer.INSTANCE;
    }
}
