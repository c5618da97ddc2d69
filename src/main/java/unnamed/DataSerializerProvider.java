package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializerProvider {
    /**
     * Always returns the single shared FamilyActionSerializer instance.
     */
    public final KSerializer serializer() {
        return FamilyActionSerializer.INSTANCE;
    }
}
