package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.camera.DraftCaptureLocation$$serializer;

/**
 * Companion of DraftCaptureLocation: hands out the shared generated serializer.
 */
public final class DraftCaptureLocationCompanion {
    public final KSerializer serializer() {
        return DraftCaptureLocation$$serializer.INSTANCE;
    }
}
