/*
 * Returns the shared ReceiptEventRequest$$serializer instance on each call, creating nothing.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.brarinix.momentt.nativeapp.features.chat.ReceiptEventRequest$$serializer;

public final class ReceiptEventRequestSerializerHolder {
    public final KSerializer serializer() {
        return ReceiptEventRequest$$serializer.INSTANCE;
    }
}
