package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.camera.PostDraft$$serializer;

/**
 * Companion of PostDraft: hands out the shared generated serializer.
 */
public final class PostDraftCompanion {
    public final KSerializer serializer() {
        return PostDraft$$serializer.INSTANCE;
    }
}
