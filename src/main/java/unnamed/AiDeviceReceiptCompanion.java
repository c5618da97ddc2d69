package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.ai.AiDeviceReceipt$$serializer;

/**
 * Companion of AiDeviceReceipt: hands out the shared generated serializer.
 */
public final class AiDeviceReceiptCompanion {
    public final KSerializer serializer() {
        return AiDeviceReceipt$$serializer.INSTANCE;
    }
}
