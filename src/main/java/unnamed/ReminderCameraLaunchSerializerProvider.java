/*
 * Returns the kotlinx.serialization serializer singleton for ReminderCameraLaunch, the same
 * instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.plans.ReminderCameraLaunch$$serializer;

public final class ReminderCameraLaunchSerializerProvider {
    public final KSerializer serializer() {
        return ReminderCameraLaunch$$serializer.INSTANCE;
    }
}
