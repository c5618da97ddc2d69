package unnamed;

import com.brarinix.momentt.nativeapp.features.family.FamilyKnowledgeInput$$serializer;

public final class FamilyKnowledgeSerializerProvider {
    /**
     * Returns the same FamilyKnowledgeInput$$serializer INSTANCE on every call.
     */
    public final j63 serializer() {
        return FamilyKnowledgeInput$$serializer.INSTANCE;
    }
}
