package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.feed.FeedCommentCreate$$serializer;

/**
 * Companion of FeedCommentCreate: hands out the shared generated serializer.
 */
public final class FeedCommentCreateCompanion {
    public final KSerializer serializer() {
        return FeedCommentCreate$$serializer.INSTANCE;
    }
}
