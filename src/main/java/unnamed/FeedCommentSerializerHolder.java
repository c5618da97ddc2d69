/*
 * Returns the generated kotlinx.serialization serializer for FeedComment, one shared INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.feed.FeedComment$$serializer;

public final class FeedCommentSerializerHolder {
    public final KSerializer serializer() {
        return FeedComment$$serializer.INSTANCE;
    }
}
