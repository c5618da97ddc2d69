package com.brarinix.momentt.nativeapp.features.chat;

import java.util.List;

import unnamed.RemoteChatDeletions;
import unnamed.eo5;
import unnamed.in1;
import unnamed.j63;
import unnamed.m81;
import unnamed.ml4;
import unnamed.mq2;
import unnamed.o60;
import unnamed.qk3;
import unnamed.u06;
import unnamed.u83;
import unnamed.w45;
import unnamed.wj1;

/**
 * The elements ids, next_revision and has_more sit at indices 0, 1 and 2. All three are always
 * written by d and registered with false.
 */
@in1
public final class RemoteChatDeletions$$serializer implements mq2 {
    public static final RemoteChatDeletions$$serializer INSTANCE;
    private static final eo5 descriptor;

    public RemoteChatDeletions$$serializer() {
    }

    @Override
    public final eo5 c() {
        return descriptor;
    }

    @Override
    public final void d(u06 encoder, Object obj) {
        RemoteChatDeletions remoteChatDeletions = (RemoteChatDeletions) obj;
        eo5 descriptor2 = c();
        u06 beginStructure = encoder.a(descriptor2);
        // The ids serializer comes from slot 0 of RemoteChatDeletions.$childSerializers, matching
        // element index 0 here and in a and b.
        beginStructure.r(descriptor2, 0, (j63) RemoteChatDeletions.$childSerializers[0].getValue(), remoteChatDeletions.ids);
        beginStructure.o(descriptor2, 1, remoteChatDeletions.nextRevision);
        beginStructure.c(descriptor2, 2, remoteChatDeletions.hasMore);
        beginStructure.w(descriptor2);
    }

    @Override
    public final Object a(wj1 decoder) {
        u83[] childSerializers;
        eo5 descriptor2 = c();
        m81 beginStructure = decoder.z(descriptor2);
        childSerializers = RemoteChatDeletions.$childSerializers;
        boolean reading = true;
        int seenMask = 0;
        // These stay 0 and false if the stream lacks the element, and its bit stays clear (2 for
        // next_revision, 4 for has_more). For example, ids and has_more alone give a mask of 1+4 =
        // 5.
        long nextRevision = 0;
        boolean hasMore = false;
        List list = null;
        while (reading) {
            int decodeElementIndex = beginStructure.h(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    list = (List) beginStructure.t(descriptor2, 0, (j63) childSerializers[0].getValue(), list);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    nextRevision = beginStructure.y(descriptor2, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    hasMore = beginStructure.p(descriptor2, 2);
                    seenMask |= 4;
                } else {
                    w45.c(decodeElementIndex);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.o(descriptor2);
        // Arguments follow element order: mask, ids list, nextRevision, hasMore.
        return new RemoteChatDeletions(seenMask, list, nextRevision, hasMore);
    }

    @Override
    public final j63[] b() {
        u83[] childSerializers;
        childSerializers = RemoteChatDeletions.$childSerializers;
        return new j63[]{(j63) childSerializers[0].getValue(), qk3.a, o60.a};
    }

    static {
        RemoteChatDeletions$$serializer remoteChatDeletions$$serializer = new RemoteChatDeletions$$serializer();
        INSTANCE = remoteChatDeletions$$serializer;
        ml4 pluginGeneratedSerialDescriptor = new ml4("com.brarinix.momentt.nativeapp.features.chat.RemoteChatDeletions", remoteChatDeletions$$serializer, 3);
        pluginGeneratedSerialDescriptor.l("ids", false);
        pluginGeneratedSerialDescriptor.l("next_revision", false);
        pluginGeneratedSerialDescriptor.l("has_more", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
