package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.feed.FeedUserSearchResult$$serializer;

/**
 * Companion of FeedUserSearchResult: hands out the shared generated serializer.
 */
public final class Companion {
    public final KSerializer serializer() {
        return FeedUserSearchResult$$serializer.INSTANCE;
    }
}
