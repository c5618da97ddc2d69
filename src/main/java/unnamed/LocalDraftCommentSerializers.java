package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.camera.LocalDraftComment$$serializer;

/**
 * Companion of LocalDraftComment: hands out the shared generated serializer.
 */
public final class LocalDraftCommentSerializers {
    public final KSerializer serializer() {
        return LocalDraftComment$$serializer.INSTANCE;
    }
}
