package unnamed;

public final class FamilyListSerializerProvider {
    /**
     * Returns the same FamilyListSerializer.INSTANCE on every call.
     */
    public final SerializersModuleCollector3 serializer() {
        return FamilyListSerializer.INSTANCE;
    }
}
