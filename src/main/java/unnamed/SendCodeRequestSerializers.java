/*
 * Exposes the generated kotlinx.serialization serializer for SendCodeRequest, returning the same
 * shared instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.core.session.SendCodeRequest$$serializer;

public final class SendCodeRequestSerializers {
    public final KSerializer serializer() {
        return SendCodeRequest$$serializer.INSTANCE;
    }
}
