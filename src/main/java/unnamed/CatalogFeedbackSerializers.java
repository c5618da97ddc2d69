package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.plans.CatalogFeedback$$serializer;

/**
 * Companion of CatalogFeedback: hands out the shared generated serializer.
 */
public final class CatalogFeedbackSerializers {
    public final KSerializer serializer() {
        return CatalogFeedback$$serializer.INSTANCE;
    }
}
