package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.plans.AnniversaryNotification$$serializer;

/**
 * Companion of AnniversaryNotification: hands out the shared generated serializer.
 */
public final class AnniversaryNotificationCompanion {
    public final KSerializer serializer() {
        return AnniversaryNotification$$serializer.INSTANCE;
    }
}
