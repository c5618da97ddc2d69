package unnamed;

import com.brarinix.momentt.nativeapp.features.settings.SafetyRepository$Block$$serializer;

public final class SafetyBlock {
    public static final SafetyBlockCompanion Companion = new SafetyBlockCompanion();
    public final String userId;

    /**
     * Deserialization constructor in which bit 0 of seen marks user_id as present. If the bit is
     * clear, the missing field is reported and no instance is built.
     */
    public SafetyBlock(int seen, String sNewValueUserId) {
        if ((seen & 1) != 1) {
            ExceptionsH.reportMissingFields(seen, 1, SafetyRepository$Block$$serializer.INSTANCE.c());
            throw null;
        }
        this.userId = sNewValueUserId;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || (object instanceof SafetyBlock) && c33.e(userId, ((SafetyBlock) object).userId);
    }

    @Override
    public final int hashCode() {
        // This dereferences userId, so a null userId throws here.
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Block(user_id=", this.userId, ")");
    }

    public SafetyBlock(String userId) {
        this.userId = userId;
    }
}
