/*
 * Returns the single shared generated kotlinx serializer for FamilySpace on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.family.FamilySpace$$serializer;

public final class FamilySpaceSerializerProvider {
    public final KSerializer serializer() {
        return FamilySpace$$serializer.INSTANCE;
    }
}
