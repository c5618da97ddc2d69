package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.ai.DiaryReportEntry$$serializer;

/**
 * Companion of DiaryReportEntry: hands out the shared generated serializer.
 */
public final class DiaryReportEntryCompanion {
    public final KSerializer serializer() {
        return DiaryReportEntry$$serializer.INSTANCE;
    }
}
