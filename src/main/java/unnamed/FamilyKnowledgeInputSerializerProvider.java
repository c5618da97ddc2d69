package unnamed;

import kotlinx.serialization.KSerializer;

public final class FamilyKnowledgeInputSerializerProvider {
    /**
     * Every call returns the same JsonElementSerializer2.INSTANCE.
     */
    public final KSerializer serializer() {
        return JsonElementSerializer2.INSTANCE;
    }
}
