package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.ai.AiDrawingRequest$$serializer;

/**
 * Companion of AiDrawingRequest: hands out the shared generated serializer.
 */
public final class DrawingRequestCompanion {
    public final KSerializer serializer() {
        return AiDrawingRequest$$serializer.INSTANCE;
    }
}
