/*
 * Returns the kotlinx.serialization serializer singleton for FamilyJoinInput; nothing is built per
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.family.FamilyJoinInput$$serializer;

public final class FamilyJoinInputSerializerProvider {

    public final KSerializer serializer() {
        return FamilyJoinInput$$serializer.INSTANCE;
    }
}
