/*
 * Returns the generated kotlinx serializer singleton for FamilyRenameInput on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.family.FamilyRenameInput$$serializer;

public final class FamilyRenameInputCompanion {
    public final KSerializer serializer() {
        return FamilyRenameInput$$serializer.INSTANCE;
    }
}
