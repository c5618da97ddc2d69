package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.ReminderCameraLaunch$$serializer;

public final class ReminderCameraLaunchSerializerProvider {
    /**
     * Returns the same generated serializer singleton on every call.
     */
    public final PayloadSerializer serializer() {
        return ReminderCameraLaunch$$serializer.INSTANCE;
    }
}
