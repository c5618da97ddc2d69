package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.FamilyTask$$serializer;

public final class FamilyTaskSerializerProvider {
    /**
     * Returns the shared FamilyTask$$serializer.INSTANCE on every call rather than a new instance.
     */
    public final j63 serializer() {
        return FamilyTask$$serializer.INSTANCE;
    }
}
