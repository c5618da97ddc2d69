package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.ReminderPlanSnapshot$$serializer;

/**
 * Returns the shared generated serializer instead of creating one per call.
 */
public final class ReminderPlanSnapshotSerializerProvider {

    public final PayloadSerializer serializer() {
        return ReminderPlanSnapshot$$serializer.INSTANCE;
    }
}
