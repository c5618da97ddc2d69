package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.brarinix.momentt.nativeapp.features.family.FamilyJoinInput$$serializer;

/**
 * Request body for joining a family. toString prints it as FamilyJoinInput.
 */
public final class FamilyJoinRequest {
    public static final FamilyJoinInputSerializerProvider Companion =
            new FamilyJoinInputSerializerProvider();

    public final String code;

    /**
     * Bit 0 of i must be set to show that code was present. i = 0 is rejected.
     */
    public FamilyJoinRequest(int i, String code) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, FamilyJoinInput$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FamilyJoinRequest)) return false;
        FamilyJoinRequest o = (FamilyJoinRequest) obj;
        if (!Strings.areEqual(this.code, o.code)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Relies on code being non-null, which the public constructor enforces.
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("FamilyJoinInput(code=", this.code, ")");
    }

    public FamilyJoinRequest(String code) {
        // getClass() throws NullPointerException for a null code.
        code.getClass();
        this.code = code;
    }
}
