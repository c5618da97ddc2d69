package unnamed;

import com.brarinix.momentt.nativeapp.features.settings.BlockedUserSummary$$serializer;

public final class BlockedUserSummarySerializerProvider {
    /**
     * Returns the shared generated serializer instance, so no object is created per call.
     */
    public final PayloadSerializer serializer() {
        return BlockedUserSummary$$serializer.INSTANCE;
    }
}
