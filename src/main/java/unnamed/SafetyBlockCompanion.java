package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.settings.SafetyRepository$Block$$serializer;

/**
 * Companion of SafetyRepository.Block: hands out the shared generated serializer.
 */
public final class SafetyBlockCompanion {
    public final KSerializer serializer() {
        return SafetyRepository$Block$$serializer.INSTANCE;
    }
}
