/*
 * Returns the generated kotlinx.serialization serializer singleton for DiaryReport, so callers can
 * encode and decode it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.ai.DiaryReport$$serializer;

public final class DiaryReportSerializers {
    public final KSerializer serializer() {
        return DiaryReport$$serializer.INSTANCE;
    }
}
