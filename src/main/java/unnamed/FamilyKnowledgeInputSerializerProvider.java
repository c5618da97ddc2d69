package unnamed;

public final class FamilyKnowledgeInputSerializerProvider {
    /**
     * Every call returns the same JsonElementSerializer2.INSTANCE.
     */
    public final PayloadSerializer serializer() {
        return JsonElementSerializer2.INSTANCE;
    }
}
