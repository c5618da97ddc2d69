package unnamed;

import com.brarinix.momentt.nativeapp.features.plans.FamilyTaskDetail$$serializer;

public final class FamilyTaskDetailSerializerProvider {

    /**
     * Returns the shared INSTANCE rather than a new serializer per call.
     */
    public final PayloadSerializer serializer() {
        return FamilyTaskDetail$$serializer.INSTANCE;
    }
}
