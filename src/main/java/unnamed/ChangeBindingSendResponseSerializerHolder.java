/*
 * Returns the shared kotlinx.serialization serializer instance for ChangeBindingSendResponse, the
 * same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.settings.ChangeBindingSendResponse$$serializer;

public final class ChangeBindingSendResponseSerializerHolder {
    public final KSerializer serializer() {
        return ChangeBindingSendResponse$$serializer.INSTANCE;
    }
}
