package unnamed;

public final class DataSerializerProvider {
    /**
     * Always returns the single shared FamilyActionSerializer instance.
     */
    public final PayloadSerializer serializer() {
        return FamilyActionSerializer.INSTANCE;
    }
}
