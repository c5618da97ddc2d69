package unnamed;

import com.brarinix.momentt.nativeapp.features.chat.ReceiptEventRequest$$serializer;

public final class ReceiptEventRequestSerializerHolder {
    public final PayloadSerializer serializer() {
        return ReceiptEventRequest$$serializer.INSTANCE;
    }
}
