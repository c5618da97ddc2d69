package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.feed.FriendMoment$$serializer;

/**
 * Companion of FriendMoment: hands out the shared generated serializer.
 */
public final class FriendMomentSummaryCompanion {
    public final KSerializer serializer() {
        return FriendMoment$$serializer.INSTANCE;
    }
}
