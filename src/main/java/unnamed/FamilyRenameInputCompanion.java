package unnamed;

import com.brarinix.momentt.nativeapp.features.family.FamilyRenameInput$$serializer;

public final class FamilyRenameInputCompanion {
    /**
     * Hands out the generated serializer's INSTANCE rather than building one.
     */
    public final PayloadSerializer serializer() {
        return FamilyRenameInput$$serializer.INSTANCE;
    }
}
