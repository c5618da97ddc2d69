package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.feed.FeedCommentLikeResponse$$serializer;

/**
 * Companion of FeedCommentLikeResponse: hands out the shared generated serializer.
 */
public final class FeedCommentLikeResponseCompanion {
    public final KSerializer serializer() {
        return FeedCommentLikeResponse$$serializer.INSTANCE;
    }
}
