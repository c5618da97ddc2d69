package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.camera.CoverAsset$$serializer;

/**
 * Companion of CoverAsset: hands out the shared generated serializer.
 */
public final class CoverAssetCompanion {
    public final KSerializer serializer() {
        return CoverAsset$$serializer.INSTANCE;
    }
}
