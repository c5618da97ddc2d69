package unnamed;

import com.brarinix.momentt.nativeapp.core.session.SendCodeRequest$$serializer;

public final class SendCodeRequestSerializers {
    /**
     * Returns the shared generated serializer instead of creating a new one per call.
     */
    public final PayloadSerializer serializer() {
        return SendCodeRequest$$serializer.INSTANCE;
    }
}
