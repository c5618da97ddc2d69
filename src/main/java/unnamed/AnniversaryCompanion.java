package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.plans.Anniversary$$serializer;

/**
 * Companion of Anniversary: hands out the shared generated serializer.
 */
public final class AnniversaryCompanion {
    public final KSerializer serializer() {
        return Anniversary$$serializer.INSTANCE;
    }
}
