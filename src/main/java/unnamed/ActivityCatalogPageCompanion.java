package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.plans.ActivityCatalogPage$$serializer;

/**
 * Companion of ActivityCatalogPage: hands out the shared generated serializer.
 */
public final class ActivityCatalogPageCompanion {
    public final KSerializer serializer() {
        return ActivityCatalogPage$$serializer.INSTANCE;
    }
}
