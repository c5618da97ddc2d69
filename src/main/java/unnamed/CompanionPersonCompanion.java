package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.companions.CompanionPerson$$serializer;

/**
 * Companion of CompanionPerson: hands out the shared generated serializer.
 */
public final class CompanionPersonCompanion {
    public final KSerializer serializer() {
        return CompanionPerson$$serializer.INSTANCE;
    }
}
