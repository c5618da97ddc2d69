package unnamed;

import com.brarinix.momentt.nativeapp.features.settings.ChangeBindingSendResponse$$serializer;

public final class ChangeBindingSendResponseSerializerHolder {
    /**
     * Returns the shared generated serializer. Every call yields the same instance.
     */
    public final PayloadSerializer serializer() {
        return ChangeBindingSendResponse$$serializer.INSTANCE;
    }
}
