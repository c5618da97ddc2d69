package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.settings.MemorySettingResponse$$serializer;

/**
 * Companion of MemorySettingResponse: hands out the shared generated serializer.
 */
public final class MemorySettingSerializers {
    public final KSerializer serializer() {
        return MemorySettingResponse$$serializer.INSTANCE;
    }
}
