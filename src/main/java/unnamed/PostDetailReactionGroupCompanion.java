package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.feed.PostDetailReactionGroup$$serializer;

/**
 * Companion of PostDetailReactionGroup: hands out the shared generated serializer.
 */
public final class PostDetailReactionGroupCompanion {
    public final KSerializer serializer() {
        return PostDetailReactionGroup$$serializer.INSTANCE;
    }
}
