package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.feed.FeedCoAuthor$$serializer;

/**
 * Companion of FeedCoAuthor: hands out the shared generated serializer.
 */
public final class FeedCoAuthorCompanion {
    public final KSerializer serializer() {
        return FeedCoAuthor$$serializer.INSTANCE;
    }
}
