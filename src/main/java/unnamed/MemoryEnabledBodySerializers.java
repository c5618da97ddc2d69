/*
 * Returns the generated kotlinx.serialization serializer singleton for MemoryEnabledBody, so
 * callers need not reach the generated class directly.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.settings.MemoryEnabledBody$$serializer;

public final class MemoryEnabledBodySerializers {
    public final KSerializer serializer() {
        return MemoryEnabledBody$$serializer.INSTANCE;
    }
}
