package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.records.LocalPostMutation$$serializer;

/**
 * Companion of LocalPostMutation: hands out the shared generated serializer.
 */
public final class LocalPostMutationCompanion {
    public final KSerializer serializer() {
        return LocalPostMutation$$serializer.INSTANCE;
    }
}
