/*
 * Hands out the generated kotlinx serializer for FamilyTaskDetail; each call returns that same
 * INSTANCE singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.plans.FamilyTaskDetail$$serializer;

public final class FamilyTaskDetailSerializerProvider {

    public final KSerializer serializer() {
        return FamilyTaskDetail$$serializer.INSTANCE;
    }
}
