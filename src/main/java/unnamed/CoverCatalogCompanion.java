package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.camera.CoverCatalog$$serializer;

/**
 * Companion of CoverCatalog: hands out the shared generated serializer.
 */
public final class CoverCatalogCompanion {
    public final KSerializer serializer() {
        return CoverCatalog$$serializer.INSTANCE;
    }
}
