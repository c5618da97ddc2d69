package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.notifications.PushRegistration$$serializer;

/**
 * Companion of PushRegistration: hands out the shared generated serializer.
 */
public final class PushRegistrationCompanion {
    public final KSerializer serializer() {
        return PushRegistration$$serializer.INSTANCE;
    }
}
