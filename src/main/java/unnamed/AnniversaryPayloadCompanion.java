package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.plans.AnniversaryPayload$$serializer;

/**
 * Companion of AnniversaryPayload: hands out the shared generated serializer.
 */
public final class AnniversaryPayloadCompanion {
    public final KSerializer serializer() {
        return AnniversaryPayload$$serializer.INSTANCE;
    }
}
