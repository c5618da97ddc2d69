package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.companions.AvatarResult$$serializer;

/**
 * Companion of AvatarResult: hands out the shared generated serializer.
 */
public final class AvatarResultCompanion {
    public final KSerializer serializer() {
        return AvatarResult$$serializer.INSTANCE;
    }
}
