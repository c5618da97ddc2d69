/*
 * Exposes one method that always hands back the shared JSON element serializer, never a
 * class-specific one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FamilyKnowledgeInputSerializerProvider {
    /**
     * Every call returns the same kotlinx.serialization.json.JsonElementSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return kotlinx.serialization.json.JsonElementSerializer.INSTANCE;
    }
}
