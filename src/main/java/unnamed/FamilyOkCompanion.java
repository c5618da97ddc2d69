/*
 * Returns the generated kotlinx.serialization serializer for FamilyOK, the same singleton on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.family.FamilyOK$$serializer;

public final class FamilyOkCompanion {
    public final KSerializer serializer() {
        return FamilyOK$$serializer.INSTANCE;
    }
}
