package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.profile.CollectionItem$$serializer;

/**
 * Companion of CollectionItem: hands out the shared generated serializer.
 */
public final class CollectionItemCompanion {
    public final KSerializer serializer() {
        return CollectionItem$$serializer.INSTANCE;
    }
}
