package unnamed;

import com.brarinix.momentt.nativeapp.features.chat.FollowRelationship$$serializer;

public final class FollowRelationshipSerializerHolder {
    /**
     * Returns the shared generated serializer, not a new object.
     */
    public final PayloadSerializer serializer() {
        return FollowRelationship$$serializer.INSTANCE;
    }
}
