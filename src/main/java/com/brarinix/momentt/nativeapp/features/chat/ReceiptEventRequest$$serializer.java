package com.brarinix.momentt.nativeapp.features.chat;

import unnamed.ReceiptEventRequest;
import unnamed.eo5;
import unnamed.in1;
import unnamed.j63;
import unnamed.m81;
import unnamed.ml4;
import unnamed.mq2;
import unnamed.u06;
import unnamed.w45;
import unnamed.wj1;
import unnamed.z06;

/**
 * There is one element, "event", at index 0. d always writes it, and the static block registers it
 * with false.
 */
@in1
public final class ReceiptEventRequest$$serializer implements mq2 {
    public static final ReceiptEventRequest$$serializer INSTANCE;
    private static final eo5 descriptor;

    @Override
    public final j63[] b() {
        return new j63[]{z06.a};
    }

    public ReceiptEventRequest$$serializer() {
    }

    @Override
    public final eo5 c() {
        return descriptor;
    }

    @Override
    public final void d(u06 encoder, Object obj) {
        ReceiptEventRequest receiptEventRequest = (ReceiptEventRequest) obj;
        eo5 descriptor2 = c();
        u06 beginStructure = encoder.a(descriptor2);
        beginStructure.v(descriptor2, 0, receiptEventRequest.event);
        beginStructure.w(descriptor2);
    }

    @Override
    public final Object a(wj1 decoder) {
        eo5 descriptor2 = c();
        m81 beginStructure = decoder.z(descriptor2);
        boolean reading = true;
        int seenMask = 0;
        String event = null;
        while (reading) {
            int decodeElementIndex = beginStructure.h(descriptor2);
            if (decodeElementIndex != -1) {
                // Any index other than 0 or -1 stops decoding and returns null before o is called.
                if (decodeElementIndex != 0) {
                    w45.c(decodeElementIndex);
                    return null;
                }
                event = beginStructure.l(descriptor2, 0);
                // Assigning 1 instead of OR-ing is enough because only bit 0 exists. A repeated
                // "event" keeps the last value read.
                seenMask = 1;
            } else {
                reading = false;
            }
        }
        beginStructure.o(descriptor2);
        return new ReceiptEventRequest(seenMask, event);
    }

    static {
        ReceiptEventRequest$$serializer receiptEventRequest$$serializer = new ReceiptEventRequest$$serializer();
        INSTANCE = receiptEventRequest$$serializer;
        ml4 pluginGeneratedSerialDescriptor = new ml4("com.brarinix.momentt.nativeapp.features.chat.ReceiptEventRequest", receiptEventRequest$$serializer, 1);
        pluginGeneratedSerialDescriptor.l("event", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
