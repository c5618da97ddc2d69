/*
 * Exposes the generated kotlinx serializer singleton for FeedCommentReplyUser through its
 * serializer method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.feed.FeedCommentReplyUser$$serializer;

public final class FeedCommentReplyUserSerializerProvider {

    public final KSerializer serializer() {
        return FeedCommentReplyUser$$serializer.INSTANCE;
    }
}
