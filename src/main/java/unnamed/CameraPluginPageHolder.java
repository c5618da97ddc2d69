/*
 * Hands out the kotlinx.serialization serializer singleton for CameraPluginPage rather than
 * building one per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.nutrition.CameraPluginPage$$serializer;

public final class CameraPluginPageHolder {
    public final KSerializer serializer() {
        return CameraPluginPage$$serializer.INSTANCE;
    }
}
