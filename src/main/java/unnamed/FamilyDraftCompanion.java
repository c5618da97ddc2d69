package unnamed;

public final class FamilyDraftCompanion {
    /**
     * Supplies the serializer used to encode and decode FamilyDraft payloads.
     */
    public final PayloadSerializer serializer() {
        return FamilyDraftSerializer.INSTANCE;
    }
}
