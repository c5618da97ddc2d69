package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.FamilyAction$$serializer;
import kotlinx.serialization.KSerializer;

public final class DataSerializerProvider {
    /**
     * Always returns the single shared FamilyAction$$serializer instance.
     */
    public final KSerializer serializer() {
        return FamilyAction$$serializer.INSTANCE;
    }
}
