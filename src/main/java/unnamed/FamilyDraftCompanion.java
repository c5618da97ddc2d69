package unnamed;

import kotlinx.serialization.KSerializer;

public final class FamilyDraftCompanion {
    /**
     * Supplies the serializer used to encode and decode FamilyDraft payloads.
     */
    public final KSerializer serializer() {
        return FamilyDraftSerializer.INSTANCE;
    }
}
