/*
 * Returns the generated kotlinx.serialization serializer for ShareInput, the same singleton on
 * every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.companions.ShareInput$$serializer;

public final class ShareInputSerializerProvider {
    public final KSerializer serializer() {
        return ShareInput$$serializer.INSTANCE;
    }
}
