/*
 * Hands out the single generated serializer instance for Invocation.
 */
package unnamed;

import com.brarinix.momentt.nativeapp.features.activities.Invocation$$serializer;

public final class InvocationSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return Invocation$$serializer.INSTANCE;
    }
}
