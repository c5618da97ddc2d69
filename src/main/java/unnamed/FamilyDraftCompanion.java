/*
 * Returns the shared FamilyCreateInput serializer instance from its generated kotlinx
 * serialization class.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.family.FamilyCreateInput$$serializer;
import kotlinx.serialization.KSerializer;

public final class FamilyDraftCompanion {
    public final KSerializer serializer() {
        return FamilyCreateInput$$serializer.INSTANCE;
    }
}
