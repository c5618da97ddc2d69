/*
 * Exposes the generated kotlinx serializer singleton for ReminderPlanSnapshot through its
 * serializer method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.plans.ReminderPlanSnapshot$$serializer;

public final class ReminderPlanSnapshotSerializerProvider {

    public final KSerializer serializer() {
        return ReminderPlanSnapshot$$serializer.INSTANCE;
    }
}
