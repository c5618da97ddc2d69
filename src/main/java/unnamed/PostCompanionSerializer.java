/*
 * Gives access to the serialization-library serializer instance for PostCompanion.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.companions.PostCompanion$$serializer;

public final class PostCompanionSerializer {

    /**
     * Returns the same singleton on every call.
     */
    public final KSerializer serializer() {
        return PostCompanion$$serializer.INSTANCE;
    }
}
