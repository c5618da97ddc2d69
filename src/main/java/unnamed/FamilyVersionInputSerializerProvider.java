package unnamed;

import com.brarinix.momentt.nativeapp.features.family.FamilyVersionInput$$serializer;

/**
 * Returns the shared generated serializer instead of creating one per call.
 */
public final class FamilyVersionInputSerializerProvider {

    public final PayloadSerializer serializer() {
        return FamilyVersionInput$$serializer.INSTANCE;
    }
}
