package unnamed;

import com.brarinix.momentt.nativeapp.features.feed.FeedCommentReplyUser$$serializer;

public final class FeedCommentReplyUserSerializerProvider {

    public final PayloadSerializer serializer() {
        return FeedCommentReplyUser$$serializer.INSTANCE;
    }
}
