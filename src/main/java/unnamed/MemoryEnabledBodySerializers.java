package unnamed;

import com.brarinix.momentt.nativeapp.features.settings.MemoryEnabledBody$$serializer;

public final class MemoryEnabledBodySerializers {
    /**
     * Returns the shared generated serializer instance for MemoryEnabledBody.
     */
    public final PayloadSerializer serializer() {
        return MemoryEnabledBody$$serializer.INSTANCE;
    }
}
