/*
 * Returns the generated FamilyKnowledgeInput serializer singleton; every call gives the same
 * INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.family.FamilyKnowledgeInput$$serializer;

public final class FamilyKnowledgeSerializerProvider {
    public final KSerializer serializer() {
        return FamilyKnowledgeInput$$serializer.INSTANCE;
    }
}
