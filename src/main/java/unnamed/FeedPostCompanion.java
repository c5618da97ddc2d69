package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.feed.FeedPost$$serializer;

/**
 * Companion of FeedPost: hands out the shared generated serializer.
 */
public final class FeedPostCompanion {
    public final KSerializer serializer() {
        return FeedPost$$serializer.INSTANCE;
    }
}
