package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.chat.FollowRelationship$$serializer;

/**
 * Companion of FollowRelationship: hands out the shared generated serializer.
 */
public final class FollowRelationshipCompanion {
    public final KSerializer serializer() {
        return FollowRelationship$$serializer.INSTANCE;
    }
}
