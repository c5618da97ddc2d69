package unnamed;

import com.brarinix.momentt.nativeapp.features.companions.CompanionHistoryPost$$serializer;

public final class CompanionHistoryPostSerializerProvider {
    /**
     * Always returns the one shared generated serializer, never a new instance.
     */
    public final PayloadSerializer serializer() {
        return CompanionHistoryPost$$serializer.INSTANCE;
    }
}
