package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.family.FamilyList$$serializer;

/**
 * Companion of FamilyList: hands out the shared generated serializer.
 */
public final class FamilyListCompanion {
    public final KSerializer serializer() {
        return FamilyList$$serializer.INSTANCE;
    }
}
