package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.ai.AiActivityReminder$$serializer;

/**
 * Companion of AiActivityReminder: hands out the shared generated serializer.
 */
public final class AiActivityReminderSerializers {
    public final KSerializer serializer() {
        return AiActivityReminder$$serializer.INSTANCE;
    }
}
