/*
 * Hands out the generated kotlinx serializer singleton for FamilyMember, the same INSTANCE on
 * every call.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.family.FamilyMember$$serializer;

public final class FamilyMemberSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return FamilyMember$$serializer.INSTANCE;
    }
}
