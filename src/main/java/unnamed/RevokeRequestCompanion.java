package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.settings.AiConsentRepository$Revoke$$serializer;

/**
 * Companion of AiConsentRepository.Revoke: hands out the shared generated serializer.
 */
public final class RevokeRequestCompanion {
    public final KSerializer serializer() {
        return AiConsentRepository$Revoke$$serializer.INSTANCE;
    }
}
