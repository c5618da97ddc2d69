package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.profile.CollectionPage$$serializer;

/**
 * Companion of CollectionPage: hands out the shared generated serializer.
 */
public final class CollectionPageCompanion {
    public final KSerializer serializer() {
        return CollectionPage$$serializer.INSTANCE;
    }
}
