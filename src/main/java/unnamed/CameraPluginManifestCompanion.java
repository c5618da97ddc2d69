package unnamed;

import com.brarinix.momentt.nativeapp.features.nutrition.CameraPluginManifest$$serializer;

public final class CameraPluginManifestCompanion {
    public final j63 serializer() {
        // Returns the shared serializer instance; no new object is created per call.
        return CameraPluginManifest$$serializer.INSTANCE;
    }
}
