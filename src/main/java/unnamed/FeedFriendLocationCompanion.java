package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.feed.FeedFriendLocation$$serializer;

/**
 * Companion of FeedFriendLocation: hands out the shared generated serializer.
 */
public final class FeedFriendLocationCompanion {
    public final KSerializer serializer() {
        return FeedFriendLocation$$serializer.INSTANCE;
    }
}
