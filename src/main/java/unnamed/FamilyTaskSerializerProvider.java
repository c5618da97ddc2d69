/*
 * Hands out the shared FamilyTask$$serializer INSTANCE, so every call returns the same KSerializer
 * object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.plans.FamilyTask$$serializer;

public final class FamilyTaskSerializerProvider {
    public final KSerializer serializer() {
        return FamilyTask$$serializer.INSTANCE;
    }
}
