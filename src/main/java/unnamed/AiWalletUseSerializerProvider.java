package unnamed;

import com.brarinix.momentt.nativeapp.features.settings.AiWalletUse$$serializer;

public final class AiWalletUseSerializerProvider {
    /**
     * Returns the shared serializer singleton rather than creating one per call.
     */
    public final PayloadSerializer serializer() {
        return AiWalletUse$$serializer.INSTANCE;
    }
}
