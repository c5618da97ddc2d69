package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.settings.SafetyRepository$Status$$serializer;

/**
 * Companion of SafetyRepository.Status: hands out the shared generated serializer.
 */
public final class SafetyStatusCompanion {
    public final KSerializer serializer() {
        return SafetyRepository$Status$$serializer.INSTANCE;
    }
}
