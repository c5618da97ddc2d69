package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.plans.PhotoCheckInDraft$$serializer;

/**
 * Companion of PhotoCheckInDraft: hands out the shared generated serializer.
 */
public final class ReminderTextBuilderCompanion {
    public final KSerializer serializer() {
        return PhotoCheckInDraft$$serializer.INSTANCE;
    }
}
