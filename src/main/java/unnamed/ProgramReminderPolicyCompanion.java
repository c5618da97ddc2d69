package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.activities.ProgramReminderPolicy$$serializer;

/**
 * Companion of ProgramReminderPolicy: hands out the shared generated serializer.
 */
public final class ProgramReminderPolicyCompanion {
    public final KSerializer serializer() {
        return ProgramReminderPolicy$$serializer.INSTANCE;
    }
}
