/*
 * Represents JSON null as one shared element. It reports the type name "null", answers false to
 * isPrimitive, and supplies JsonNullSerializer as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NullValue extends JsonElement2 {
    public static final NullValue INSTANCE = new NullValue();

    @Override
    public final String typeName() {
        return "null";
    }

    @Override
    public final boolean isPrimitive() {
        return false;
    }

    public final KSerializer serializer() {
        return JsonNullSerializer.INSTANCE;
    }
}
