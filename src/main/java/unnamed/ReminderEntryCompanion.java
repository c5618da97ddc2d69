package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.plans.ReminderEntry$$serializer;

/**
 * Companion of ReminderEntry: hands out the shared generated serializer.
 */
public final class ReminderEntryCompanion {
    public final KSerializer serializer() {
        return ReminderEntry$$serializer.INSTANCE;
    }
}
