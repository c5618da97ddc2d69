/*
 * Returns the kotlinx.serialization serializer singleton for CompanionSelection; nothing is built
 * per call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.companions.CompanionSelection$$serializer;

public final class CompanionSelectionSerializerProvider {

    public final KSerializer serializer() {
        return CompanionSelection$$serializer.INSTANCE;
    }
}
