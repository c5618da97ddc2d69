/*
 * Supplies the generated serializer for the camera plugin manifest by returning its shared
 * singleton instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.nutrition.CameraPluginManifest$$serializer;

public final class CameraPluginManifestCompanion {
    public final KSerializer serializer() {
        return CameraPluginManifest$$serializer.INSTANCE;
    }
}
