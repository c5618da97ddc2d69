package unnamed;

import com.brarinix.momentt.nativeapp.features.family.FamilyList$$serializer;
import kotlinx.serialization.KSerializer;

public final class FamilyListSerializerProvider {
    /**
     * Returns the same FamilyList$$serializer.INSTANCE on every call.
     */
    public final KSerializer serializer() {
        return FamilyList$$serializer.INSTANCE;
    }
}
