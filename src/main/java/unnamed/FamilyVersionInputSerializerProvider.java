/*
 * Exposes the generated kotlinx serializer singleton for FamilyVersionInput through its serializer
 * method.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.family.FamilyVersionInput$$serializer;

public final class FamilyVersionInputSerializerProvider {

    public final KSerializer serializer() {
        return FamilyVersionInput$$serializer.INSTANCE;
    }
}
