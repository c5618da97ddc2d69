package com.brarinix.momentt.nativeapp.features.chat;

import unnamed.FriendRemark;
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
 * The serial name and the single element "remark" are registered in the static block. Index 0,
 * used by both d and a, has to match that registration order.
 */
@in1
public final class FriendRemark$$serializer implements mq2 {
    public static final FriendRemark$$serializer INSTANCE;
    private static final eo5 descriptor;

    @Override
    public final j63[] b() {
        return new j63[]{z06.a};
    }

    public FriendRemark$$serializer() {
    }

    @Override
    public final eo5 c() {
        return descriptor;
    }

    @Override
    public final void d(u06 encoder, Object obj) {
        FriendRemark friendRemark = (FriendRemark) obj;
        eo5 descriptor2 = c();
        u06 beginStructure = encoder.a(descriptor2);
        beginStructure.v(descriptor2, 0, friendRemark.remark);
        beginStructure.w(descriptor2);
    }

    @Override
    public final Object a(wj1 decoder) {
        eo5 descriptor2 = c();
        m81 beginStructure = decoder.z(descriptor2);
        boolean reading = true;
        // Bit 0 records that "remark" was read. The FriendRemark constructor receives this mask,
        // so a stream without "remark" gives it 0 and a null remark.
        int seenMask = 0;
        String remark = null;
        while (reading) {
            int decodeElementIndex = beginStructure.h(descriptor2);
            // Index -1 ends the loop. Any index other than 0 stops decoding and returns null
            // before o is called.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    w45.c(decodeElementIndex);
                    return null;
                }
                remark = beginStructure.l(descriptor2, 0);
                seenMask = 1;
            } else {
                reading = false;
            }
        }
        beginStructure.o(descriptor2);
        return new FriendRemark(seenMask, remark);
    }

    static {
        FriendRemark$$serializer friendRemark$$serializer = new FriendRemark$$serializer();
        INSTANCE = friendRemark$$serializer;
        ml4 pluginGeneratedSerialDescriptor = new ml4("com.brarinix.momentt.nativeapp.features.chat.FriendRemark", friendRemark$$serializer, 1);
        pluginGeneratedSerialDescriptor.l("remark", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
