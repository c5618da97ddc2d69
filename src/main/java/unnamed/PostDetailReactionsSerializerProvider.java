/*
 * Supplies the generated kotlinx serializer singleton, returning the same instance on every call.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.feed.PostDetailReactions$$serializer;

public final class PostDetailReactionsSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return PostDetailReactions$$serializer.INSTANCE;
    }
}
