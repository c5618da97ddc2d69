/*
 * Returns the generated kotlinx.serialization serializer singleton for FollowRelationship to
 * callers that need a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.chat.FollowRelationship$$serializer;

public final class FollowRelationshipSerializerHolder {
    public final KSerializer serializer() {
        return FollowRelationship$$serializer.INSTANCE;
    }
}
