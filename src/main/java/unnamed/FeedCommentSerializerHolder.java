package unnamed;

import com.brarinix.momentt.nativeapp.features.feed.FeedComment$$serializer;

public final class FeedCommentSerializerHolder {
    /**
     * Returns the shared FeedComment serializer instance, not a new one.
     */
    public final j63 serializer() {
        return FeedComment$$serializer.INSTANCE;
    }
}
